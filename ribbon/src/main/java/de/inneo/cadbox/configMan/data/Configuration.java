/*
 * Loads the user-app settings once into a Properties object and answers questions about them.
 * getInstance builds the one instance on its first call from the chosen file. Later calls, and
 * later changes to the system properties, reuse that instance. getUserAppsSize counts consecutive
 * indices from 0, and getSingleUserAppSetting reads one key of one index.
 */
package de.inneo.cadbox.configMan.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.openide.util.Exceptions;

/**
 * The user apps, read from a properties file whose keys are the app's index and a setting, e.g.
 * {@code 0.label}, {@code 0.iconUrl}, {@code 0.url} and {@code 0.typ}. The file is given by the
 * system property cadbox.userapps, by default userapps.properties in the user directory. No file
 * means no user apps.
 */
public class Configuration
{

    private static Configuration instance;

    private final Properties settings = new Properties();

    private Configuration(File file)
    {
        // A missing file, or a directory, leaves the settings empty, so the size is 0.
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                settings.load(in);
            } catch (IOException ex)
            {
                // A failed read is only printed; the instance is still built with whatever was
                // read.
                Exceptions.printStackTrace(ex);
            }
        }
    }

    public static synchronized Configuration getInstance()
    {
        if (instance == null)
        {
            String userDir = System.getProperty("netbeans.user", System.getProperty("user.home"));
            instance = new Configuration(new File(System.getProperty("cadbox.userapps",
                    new File(userDir, "userapps.properties").getPath())));
        }
        return instance;
    }

    /**
     * The number of apps: the indices from 0 on that have at least one setting.
     */
    public int getUserAppsSize()
    {
        int size = 0;
        // The count stops at the first index with no key: settings for 0, 1 and 3 give 2, so app 3
        // is never reached.
        while (hasApp(size))
            size++;
        return size;
    }

    private boolean hasApp(int index)
    {
        for (String key : settings.stringPropertyNames())
            if (key.startsWith(index + "."))
                return true;
        return false;
    }

    /**
     * The app's setting, or null when it is not set.
     */
    public String getSingleUserAppSetting(int index, String key)
    {
        return settings.getProperty(index + "." + key);
    }
}
