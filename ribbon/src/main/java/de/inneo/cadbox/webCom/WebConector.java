/*
 * Loads images from URLs through ImageIO into Swing icons, through one shared instance.
 */
package de.inneo.cadbox.webCom;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

/**
 * Fetches resources from the web.
 */
public class WebConector
{

    private static final WebConector instance = new WebConector();

    public static WebConector getInstance()
    {
        return instance;
    }

    /**
     * The image at the URL (http, https or file).
     *
     * @throws IOException when the URL is malformed, cannot be read or holds no image
     */
    public ImageIcon getImage(String url) throws IOException
    {
        // A malformed string fails in the URL constructor with MalformedURLException, itself an
        // IOException; ImageIO.read gives null when no reader knows the data.
        BufferedImage image = ImageIO.read(new URL(url));
        if (image == null)
            throw new IOException("No image at " + url);
        return new ImageIcon(image);
    }
}
