/*
 * Builds OfficeRibbonExample from the test layer and checks its tasks, bands, application menu and
 * holder. The layer's actions report through record and RenamedAction into the shared run list.
 * CountingLifecycleManager counts exit calls in place of ending the JVM, so after each click the
 * tests compare these records. A temporary user directory is set before any ribbon is built; it
 * holds no user-apps file and receives the logout marker.
 */
package org.briterel.ribbon;

import static org.junit.Assert.*;

import de.inneo.cadbox.core.data.ribbonHolder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;
import org.openide.LifecycleManager;
import org.openide.filesystems.FileUtil;
import org.openide.util.lookup.ServiceProvider;
import org.pushingpixels.flamingo.api.ribbon.AbstractRibbonBand;
import org.pushingpixels.flamingo.api.ribbon.RibbonApplicationMenu;
import org.pushingpixels.flamingo.api.ribbon.RibbonApplicationMenuEntryPrimary;

/**
 * The ribbon built from the folders of the test layer (META-INF/generated-layer.xml).
 */
public class OfficeRibbonExampleTest
{

    /**
     * Shared by all tests; each test that clicks clears it first.
     */
    static final List<String> run = new ArrayList<>();
    static int exits;
    static File userdir;

    /** The work of the test layer's actions: records which one ran. */
    static ActionListener record(Map<String, ?> attributes)
    {
        return e -> run.add((String) attributes.get("displayName"));
    }

    /** A tool action whose name changes without telling anyone, as a language switch does. */
    public static class RenamedAction extends AbstractAction
    {
        static String name = "Tool";

        @Override
        public Object getValue(String key)
        {
            return NAME.equals(key) ? name : super.getValue(key);
        }

        @Override
        public void actionPerformed(ActionEvent e)
        {
            run.add(name);
        }
    }

    /**
     * Position 1 ranks it ahead of registrations with a higher position in the default lookup, so
     * LifecycleManager.getDefault finds this one.
     */
    @ServiceProvider(service = LifecycleManager.class, position = 1)
    public static class CountingLifecycleManager extends LifecycleManager
    {
        @Override
        public void saveAll()
        {
        }

        @Override
        public void exit()
        {
            exits++;
        }
    }

    /**
     * Must run before any Configuration.getInstance in this JVM, since the instance keeps the file
     * chosen at that first call.
     */
    @BeforeClass
    public static void noUserAppsAndATemporaryUserdir() throws Exception
    {
        userdir = Files.createTempDirectory("userdir").toFile();
        System.setProperty("netbeans.user", userdir.getPath());
    }

    static List<BoundCommandButton> buttons(AbstractRibbonBand<?> band)
    {
        // Casts every component, so a band holding anything but a BoundCommandButton fails here
        // with ClassCastException.
        return Stream.of(band.getControlPanel().getComponents()).map(c -> (BoundCommandButton) c).collect(Collectors.toList());
    }

    static <T> List<String> texts(List<T> entries, Function<T, String> text)
    {
        return entries.stream().map(text).collect(Collectors.toList());
    }

    static OfficeRibbonExample ribbon()
    {
        OfficeRibbonExample ribbon = new OfficeRibbonExample();
        ribbon.setup();
        return ribbon;
    }

    @Test
    public void modulesTaskHasTheNamedModulesInListOrderAndTheTools() throws Exception
    {
        OfficeRibbonExample ribbon = ribbon();
        assertEquals("no user apps configured, so no task for them", 1, ribbon.getTaskCount());
        assertEquals("Modules", ribbon.getTask(0).getTitle());
        List<AbstractRibbonBand<?>> bands = ribbon.getTask(0).getBands();
        assertEquals("Modules", bands.get(0).getTitle());
        assertEquals("Tools", bands.get(1).getTitle());

        List<BoundCommandButton> modules = buttons(bands.get(0));
        assertEquals(List.of("Process", "Update", "Material"), modules.stream().map(b -> b.getText()).collect(Collectors.toList()));
        run.clear();
        // The clicks run on the event thread, and invokeAndWait waits for them before run is read.
        SwingUtilities.invokeAndWait(() ->
        {
            modules.get(1).doActionClick();
            buttons(bands.get(1)).get(0).doActionClick();
        });
        // Tool is RenamedAction's current name, from the first tools button.
        assertEquals(List.of("Update", "Tool"), run);
    }

    @Test
    public void applicationMenuPutsLanguageBeforeTheFifthEntry() throws Exception
    {
        RibbonApplicationMenu menu = ribbon().getApplicationMenu();
        List<RibbonApplicationMenuEntryPrimary> entries = menu.getPrimaryEntries().get(0);
        // Language sits at index 4, before the fifth action.
        assertEquals(List.of("Entry 1", "Entry 2", "Entry 3", "Entry 4", "Language", "Entry 5"), texts(entries, e -> e.getText()));
        assertEquals(List.of("English", "Deutsch"), texts(entries.get(4).getSecondaryGroupEntries(0), e -> e.getText()));
        assertEquals(List.of("Options", "Logout", "Exit"), texts(menu.getFooterEntries(), e -> e.getText()));

        run.clear();
        SwingUtilities.invokeAndWait(() ->
        {
            // The listeners are called with a null event, so they must not read it.
            entries.get(5).getMainActionListener().actionPerformed(null);
            entries.get(4).getSecondaryGroupEntries(0).get(1).getMainActionListener().actionPerformed(null);
        });
        assertEquals(List.of("Entry 5", "Deutsch"), run);
    }

    @Test
    public void logoutMarksARestartDropsTheLoginAndExits() throws Exception
    {
        // Logout is expected to work in userdir/var: it writes restart there and deletes
        // login.txt.
        File var = new File(userdir, "var");
        var.mkdirs();
        File login = new File(var, "login.txt");
        login.createNewFile();
        RibbonApplicationMenu menu = ribbon().getApplicationMenu();
        exits = 0;

        // Footer index 1 is Logout and index 2 is Exit; each should call exit once.
        menu.getFooterEntries().get(1).getMainActionListener().actionPerformed(null);
        assertTrue(new File(var, "restart").isFile());
        assertFalse(login.exists());
        assertEquals(1, exits);

        menu.getFooterEntries().get(2).getMainActionListener().actionPerformed(null);
        assertEquals(2, exits);
    }

    @Test
    public void heldRibbonRebuildsItsMenuAndRelabelsItsTools() throws Exception
    {
        OfficeRibbonExample ribbon = ribbon();
        assertSame(ribbon, ribbonHolder.hold);

        RenamedAction.name = "Werkzeug";
        ribbonHolder.hold.rebuildTools();
        assertEquals("Werkzeug", buttons(ribbon.getTask(0).getBands().get(1)).get(0).getText());

        // Deletes the fifth menu action from the configuration filesystem, leaving four.
        FileUtil.getConfigFile("Menu/ribbonMenu/m5.instance").delete();
        try
        {
            ribbonHolder.hold.rebuildMenu();
            assertEquals("with four actions there is no Language entry",
                    List.of("Entry 1", "Entry 2", "Entry 3", "Entry 4"), texts(ribbon.getApplicationMenu().getPrimaryEntries().get(0), e -> e.getText()));
        } finally
        {
            // Restores the shared name so that other tests see Tool again.
            RenamedAction.name = "Tool";
        }
    }
}
