/*
 * Builds one ribbon from a user-apps file with four apps in a temporary directory. It checks the
 * User apps buttons that result and what a click of each typ does. The clicks report through
 * RecordingDisplayer, through exceptions thrown on other threads and through System.out. The
 * file's path goes into cadbox.userapps before the ribbon is built; this only takes effect if
 * Configuration has not been read earlier in the JVM.
 */
package org.briterel.ribbon;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.openide.awt.HtmlBrowser;
import org.openide.util.lookup.ServiceProvider;
import org.pushingpixels.flamingo.api.common.icon.EmptyResizableIcon;

/**
 * The User apps task built from a settings file, and a click of each typ.
 */
public class UserAppsTest
{

    static File page;
    /**
     * Built once for all tests; index 0 is Page, 1 is CAD and 2 is Broken, since app 1 has no
     * label.
     */
    static List<BoundCommandButton> buttons;

    /**
     * The intern click is expected to reach this displayer through the default lookup and hand it
     * the URL, which it keeps in shown.
     */
    @ServiceProvider(service = HtmlBrowser.URLDisplayer.class)
    public static class RecordingDisplayer extends HtmlBrowser.URLDisplayer
    {
        static URL shown;

        @Override
        public void showURL(URL u)
        {
            shown = u;
        }
    }

    @BeforeClass
    public static void ribbonFromASettingsFile() throws Exception
    {
        File dir = Files.createTempDirectory("userapps").toFile();
        File icon = new File(dir, "icon.png");
        // A real 32 by 32 PNG, so that the fetched icon is not empty.
        ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", icon);
        page = new File(dir, "page.html");
        File settings = new File(dir, "userapps.properties");
        Files.writeString(settings.toPath(), String.join("\n",
                "0.label=Page", "0.iconUrl=" + icon.toURI(), "0.url=" + page.toURI(), "0.typ=intern",
                "1.url=https://example.com/no-label", "1.typ=extern",
                "2.label=CAD", "2.iconUrl=" + new File(dir, "missing.png").toURI(), "2.url=https://example.com/cad", "2.typ=proe",
                "3.label=Broken", "3.url=not a uri", "3.typ=extern"));
        System.setProperty("cadbox.userapps", settings.getPath());

        OfficeRibbonExample ribbon = new OfficeRibbonExample();
        ribbon.setup();
        assertEquals(2, ribbon.getTaskCount());
        assertEquals("User apps", ribbon.getTask(1).getTitle());
        buttons = OfficeRibbonExampleTest.buttons(ribbon.getTask(1).getBands().get(0));
    }

    @Test
    public void oneButtonPerLabelledAppWithTheFetchedIcon()
    {
        assertEquals(List.of("Page", "CAD", "Broken"), buttons.stream().map(b -> b.getText()).collect(Collectors.toList()));
        assertFalse(buttons.get(0).getIcon() instanceof EmptyResizableIcon);
        assertTrue("an icon that cannot be fetched leaves the button plain", buttons.get(1).getIcon() instanceof EmptyResizableIcon);
    }

    @Test
    public void internShowsTheUrlThroughTheUrlDisplayer() throws Exception
    {
        buttons.get(0).doActionClick();
        assertEquals(page.toURI().toURL(), RecordingDisplayer.shown);
    }

    @Test
    public void proeSetsTheUrlOfTheCadWindowOnlyWhenASessionIsConnected() throws Exception
    {
        BlockingQueue<Throwable> failures = new ArrayBlockingQueue<>(1);
        // Catches the exception the click throws on another thread; poll then waits up to 10
        // seconds for it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> failures.add(e));
        // With cad.session unset the stub's Connect throws, so ProECore has no connected thread.
        System.clearProperty("cad.session");
        buttons.get(1).doActionClick();
        assertEquals("<CORE> You must be connected to creo to use this function.",
                failures.poll(10, TimeUnit.SECONDS).getMessage());

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            // ProECore tries again on this click and now connects.
            System.setProperty("cad.session", "true");
            buttons.get(1).doActionClick();
            // Waits up to 100 times 100 ms for the printed line.
            for (int i = 0; i < 100 && !printed.toString().contains("CAD window shows"); i++)
                Thread.sleep(100);
        } finally
        {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("CAD window shows https://example.com/cad"));
        // The connected click must have thrown nothing.
        assertNull(failures.poll());
    }

    @Test
    public void aUrlThatIsNoUriEndsInTheCodesMessage()
    {
        assertEquals("<CORE> Can't see that this should be a URL.",
                assertThrows(UnsupportedOperationException.class, () -> buttons.get(2).doActionClick()).getMessage());
    }
}
