/*
 * Builds a Flamingo ribbon for a NetBeans platform application from actions registered under
 * lookup folders such as Menu/Modules, Menu/Tools, Menu/ribbonMenu and Menu/File/Language, and
 * from user-app entries held in Configuration. The constructor registers the instance in
 * ribbonHolder.hold, and setup must then run to add a task with module and tool bands, an optional
 * user-apps task and the application menu. setup fills the static tool arrays and the tools field,
 * which rebuildTools later reads, so rebuildTools works only after setup. rebuildMenu runs the
 * menu builder again and replaces the whole application menu.
 */
package org.briterel.ribbon;

import com.ptc.cipjava.jxthrowable;

import de.inneo.cadbox.configMan.data.Configuration;
import de.inneo.cadbox.core.bll.ribbonInterface;
import de.inneo.cadbox.core.data.ribbonHolder;
import de.inneo.cadbox.creotris.startAction;
import de.inneo.cadbox.jll.data.ProECore;
import de.inneo.cadbox.jll.data.ProEThread;
import de.inneo.cadbox.webCom.WebConector;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.rmi.ConnectIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;

import org.pushingpixels.flamingo.api.common.JCommandButton;
import org.pushingpixels.flamingo.api.common.icon.EmptyResizableIcon;
import org.pushingpixels.flamingo.api.ribbon.JRibbon;
import org.pushingpixels.flamingo.api.ribbon.JRibbonBand;
import org.pushingpixels.flamingo.api.ribbon.RibbonApplicationMenu;
import org.pushingpixels.flamingo.api.ribbon.RibbonApplicationMenuEntrySecondary;
import org.pushingpixels.flamingo.api.ribbon.RibbonElementPriority;
import org.pushingpixels.flamingo.api.ribbon.RibbonTask;
import org.pushingpixels.flamingo.api.ribbon.resize.CoreRibbonResizePolicies;
import org.netbeans.api.options.OptionsDisplayer;
import org.openide.LifecycleManager;
import org.openide.actions.CopyAction;
import org.openide.actions.CutAction;
import org.openide.actions.PasteAction;
import org.openide.awt.HtmlBrowser;
import org.openide.util.Exceptions;
import org.openide.util.NbBundle;
import org.openide.util.actions.SystemAction;
import org.openide.util.lookup.Lookups;

/**
 * Office Ribbon Example.
 * 
 */
@SuppressWarnings("serial")
public class OfficeRibbonExample extends JRibbon implements ribbonInterface
{

    /**
     * Band of Menu/Tools buttons; it is assigned inside setup while the first task is built, and
     * rebuildTools repaints it.
     */
    JRibbonBand tools = null;

    /**
     * Creates a ribbon demo.
     */
    public OfficeRibbonExample()
    {
        // Stores this instance in the static ribbonHolder.hold field, so a later instance replaces
        // an earlier one there.
        ribbonHolder.hold = this;
    }

    /**
     * Initializes this demo.
     */
    public void setup()
    {
        // Add the modules task
        RibbonTask task1 = new RibbonTask(NbBundle.getMessage(OfficeRibbonExample.class, "MODULES"),
                 createModules(new String[] {"mdlprc","mpu","matbro"},"MODULES"),
                 tools = createTools());
        

        // The modules band comes first, followed by the tools band, in the order they are passed
        // to the task.
        this.addTask(task1);

        // The user-apps band is always built, even when its task is not added below.
        RibbonTask task2 = new RibbonTask(NbBundle.getMessage(OfficeRibbonExample.class, "USERAPPS"),
                createUserApps());

        // The task is added only when at least one user app is configured; with zero entries the
        // ribbon holds just the modules task.
        if (Configuration.getInstance().getUserAppsSize() > 0)
        {
            this.addTask(task2);
        }

        
        this.createApplicationMenu();
        this.createTaskBarButtons();
    }
    
    
    /**
     * Counts calls for the language submenu's entries; as an instance field it keeps counting when
     * the menu is rebuilt.
     */
    int easteregg = 0;

    /**
     * Reads Menu/ribbonMenu in lookup order, adds one primary entry per action, then three footer
     * entries, and installs the result; each call builds a fresh menu.
     */
    public void createApplicationMenu()
    {
        // Create application menu
        RibbonApplicationMenu applicationMenu = new RibbonApplicationMenu();

        Collection<? extends Action> actions = Lookups.forPath("Menu/ribbonMenu").lookupAll(Action.class);

        // One-based position of the current action, used to place the language entry.
        int k = 0;
        for (Action action : actions)
        {
            k++;
            
            // The language submenu is inserted before the fifth menu entry
            if(k==5)
            {
                // With five or more actions, a popup-only Language entry is added just before the
                // fifth; with four or fewer actions it is never added. It takes its icon from the
                // fifth action.
                PrimaryMenuEntry primary = new PrimaryMenuEntry(JCommandButton.CommandButtonKind.POPUP_ONLY,
                        (ResourceBundle.getBundle("org/briterel/ribbon/Bundle").getString("LANGUAGE")), ActionUtil.lookupIcon(action,false),action)
                {
                    @Override
                    public int getSecondaryGroupCount()
                    {
                        return 1;
                    }
                    @Override
                    public String getSecondaryGroupTitleAt(int index)
                    {
                        // The single group's title is the same bundle text as the entry label,
                        // whatever the index.
                        return (ResourceBundle.getBundle("org/briterel/ribbon/Bundle").getString("LANGUAGE"));
                    }
                    @Override
                    public java.util.List<RibbonApplicationMenuEntrySecondary> getSecondaryGroupEntries(int groupIndex)
                    {
                        // The counter rises on every request for entries, so startAction.doit runs
                        // on the 4th, 10th, 16th call and so on (count mod 6 equals 4).
                        easteregg++;
                        if(easteregg%6==4)
                            startAction.doit();
                        
                        // Language actions are looked up again on each request, so the submenu
                        // reflects the current contents of Menu/File/Language.
                        Collection<? extends Action> actionsLan = Lookups.forPath("Menu/File/Language").lookupAll(Action.class);
                        java.util.List<RibbonApplicationMenuEntrySecondary> retVal = new ArrayList<RibbonApplicationMenuEntrySecondary>();
                        for (Action actLan : actionsLan)
                        {
                            retVal.add(new SecondaryMenuEntry(ActionUtil.lookupText(actLan), "", ActionUtil.lookupIcon(actLan,false), actLan));
                        }
                        return retVal;
                    }
                };
                applicationMenu.addMenuEntry(primary);
            }
            // Every action, including the fifth, still gets its own primary entry after the
            // optional Language entry.
            PrimaryMenuEntry primary = new PrimaryMenuEntry(action);
            applicationMenu.addMenuEntry(primary);
        }

        // Footer entries appear in the order added: Options, Logout, Exit.
        applicationMenu.addFooterEntry(new FooterMenuEntry(new AbstractAction(NbBundle.getMessage(OfficeRibbonExample.class, "OPTIONS"))
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                OptionsDisplayer.getDefault().open();
            }
        }));

        applicationMenu.addFooterEntry(new FooterMenuEntry(new AbstractAction(NbBundle.getMessage(OfficeRibbonExample.class, "LOGOUT"))
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                // Files are resolved under the directory named by the netbeans.user system
                // property.
                File targetUserdir = new File(System.getProperty("netbeans.user"));
                File restartFile = new File(targetUserdir, "var/restart");
                
                // The var/restart file is created only if absent; a failure to create it is
                // printed and logout continues.
                if(!restartFile.exists())
                {
                    try {
                        restartFile.createNewFile();
                    } catch (IOException ex) {
                        Exceptions.printStackTrace(ex);
                    }
                }
                
                // Removes var/login.txt when present before the application exits.
                if(new File(targetUserdir, "var/login.txt").exists())
                new File(targetUserdir, "var/login.txt").delete();
                
                LifecycleManager.getDefault().exit();
            }
        }));

        applicationMenu.addFooterEntry(new FooterMenuEntry(new AbstractAction(NbBundle.getMessage(OfficeRibbonExample.class, "EXIT"))
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                LifecycleManager.getDefault().exit();
            }
        }));

        // Replaces any application menu set earlier, which is how rebuildMenu takes effect.
        this.setApplicationMenu(applicationMenu);
    }

    private void createTaskBarButtons()
    {
    }

    /**
     * Creates the band with clipboard commands.
     * 
     * @return Band with clipboard commands.
     */
    private JRibbonBand createClipboard()
    {
        // Builds a band with the platform's paste, cut and copy actions.
        JRibbonBand band = new JRibbonBand(NbBundle.getMessage(OfficeRibbonExample.class, "CLIPBOARD"), new EmptyResizableIcon(16));

        PasteAction paste = SystemAction.get(PasteAction.class);
        CutAction cut = SystemAction.get(CutAction.class);
        CopyAction copy = SystemAction.get(CopyAction.class);

        // Paste gets TOP priority and cut and copy MEDIUM, so paste is laid out largest.
        band.addCommandButton(new BoundCommandButton(paste), RibbonElementPriority.TOP);
        band.addCommandButton(new BoundCommandButton(cut), RibbonElementPriority.MEDIUM);
        band.addCommandButton(new BoundCommandButton(copy), RibbonElementPriority.MEDIUM);

        // Policies run from widest to narrowest: two Mid2Mid steps, then Mid2Low.
        band.setResizePolicies(Arrays.asList(
                new CoreRibbonResizePolicies.Mid2Mid(band.getControlPanel()),
                new CoreRibbonResizePolicies.Mid2Mid(band.getControlPanel()),
                new CoreRibbonResizePolicies.Mid2Low(band.getControlPanel())));

        return band;
    }

    /**
     * Adds the Menu/Modules actions whose zero-based lookup positions lie in the inclusive range
     * start to end; for start 1 and end 2, the second and third actions are added.
     */
    private JRibbonBand createModules(int start, int end,String module)
    {
        JRibbonBand band = new JRibbonBand(NbBundle.getMessage(OfficeRibbonExample.class, module), new EmptyResizableIcon(16));

        Collection<? extends Action> actions = Lookups.forPath("Menu/Modules").lookupAll(Action.class);

        int i = 0;
        for (Action action : actions)
        {

            if (i >= start && i <= end)
            {
                
                BoundCommandButton bcb = new BoundCommandButton(action);
                // Each module button gets an empty component name.
                bcb.setName("");
                band.addCommandButton(bcb, RibbonElementPriority.TOP);
            }
            i++;
        }

        // None keeps the full layout, High2Low shrinks TOP buttons to low size when space runs
        // out.
        band.setResizePolicies(Arrays.asList(
                new CoreRibbonResizePolicies.None(band.getControlPanel()),
                new CoreRibbonResizePolicies.High2Low(band.getControlPanel())));
        return band;
    }
    
    /**
     * Adds Menu/Modules actions matched by their name value, in the order of the name array rather
     * than lookup order; for {"mdlprc","mpu","matbro"} the buttons appear in that order.
     */
    private JRibbonBand createModules(String[] name, String module)
    {
        JRibbonBand band = new JRibbonBand(NbBundle.getMessage(OfficeRibbonExample.class, module), new EmptyResizableIcon(16));

        Collection<? extends Action> actions = Lookups.forPath("Menu/Modules").lookupAll(Action.class);

        // A name with no matching action adds nothing, and several actions with the same name each
        // add a button.
        for (int k = 0; k < name.length; k++)
        {
            for (Action action : actions)
            {
                System.out.println(name[k]+" == "+action.getValue("name"));
                // Objects.equals also treats an action whose name value is missing as unequal to
                // any non-null entry.
                if (Objects.equals(action.getValue("name"), name[k]))
                {
                    BoundCommandButton bcb = new BoundCommandButton(action);
                    bcb.setName("");
                    band.addCommandButton(bcb, RibbonElementPriority.TOP);
                }
            }
        }

        band.setResizePolicies(Arrays.asList(
                new CoreRibbonResizePolicies.None(band.getControlPanel()),
                new CoreRibbonResizePolicies.High2Low(band.getControlPanel())));
        return band;
    }

    /**
     * Adds the Menu/Modules action at zero-based position nr to the given band and returns that
     * same band; a position outside the list adds nothing.
     */
    private JRibbonBand addToJRibbonBand(JRibbonBand jrb, int nr)
    {
        Collection<? extends Action> actions = Lookups.forPath("Menu/Modules").lookupAll(Action.class);

        int i = 0;
        for (Action action : actions)
        {
            if (i == nr)
            {
                BoundCommandButton bcb = new BoundCommandButton(action);
                bcb.setName("");
                jrb.addCommandButton(bcb, RibbonElementPriority.TOP);
            }
            i++;
        }
        return jrb;
    }
    
    
    
    
    /**
     * Builds one button per configured user app that has a label; the icon, label and target url
     * come from Configuration by index.
     */
    private JRibbonBand createUserApps()
    {
        JRibbonBand band = new JRibbonBand(NbBundle.getMessage(OfficeRibbonExample.class, "USERAPPS"), new EmptyResizableIcon(16));

        // The count includes entries without a label, which are skipped below but still counted
        // for the resize choice.
        int appssize = Configuration.getInstance().getUserAppsSize();

        if (appssize > 0)
        {

            for (int j = 0; j < appssize; j++)
            {
                // Copy of the loop index so the anonymous classes below can capture it.
                final int i = j;
                
                
                if (Configuration.getInstance().getSingleUserAppSetting(i, "label") != null)
                {
                    ImageIcon image = null;
                    // A failed icon download is ignored and leaves the large icon null.
                    try
                    {
                        image = WebConector.getInstance().getImage(Configuration.getInstance().getSingleUserAppSetting(i, "iconUrl"));
                    } catch (Exception e)
                    {
                    }
                    
                    final ImageIcon fimage = image;
                    final String mt = Configuration.getInstance().getSingleUserAppSetting(i, "label");
                    String iconPath = Configuration.getInstance().getSingleUserAppSetting(i, "iconUrl");
                    System.out.println(iconPath);
                    
                    // Minimal Action whose values are answered from the captured settings; only
                    // the enabled flag is mutable.
                    Action act = new Action()
                    {
                        boolean ena = true;
                        
                        @Override
                        public Object getValue(String key)
                        {
                            System.out.println(key);
                            // iconBase and smallIcon both return the iconUrl string, the large
                            // icon returns the downloaded image, and menuText returns the label;
                            // all other keys return null.
                            if (key.equals("iconBase") || key.equals("smallIcon"))
                                return iconPath;
                            else if(key.equals(Action.LARGE_ICON_KEY))
                                return fimage;
                            else if(key.equals("menuText"))
                                return mt;
                            else if(key.equals("selecting"))
                                return ena;
                            else if(key.equals("shortDescription"))
                                return null;
                            else
                                return null;
                        }

                        // Values put on this action are discarded, so getValue always answers from
                        // the captured settings.
                        @Override
                        public void putValue(String key, Object value)
                        {

                        }

                        @Override
                        public void setEnabled(boolean b)
                        {
                            ena = b;
                        }

                        @Override
                        public boolean isEnabled()
                        {
                            return ena;
                        }

                        // Listeners are not stored, so changes to the enabled flag are not
                        // announced.
                        @Override
                        public void addPropertyChangeListener(PropertyChangeListener listener)
                        {

                        }

                        @Override
                        public void removePropertyChangeListener(PropertyChangeListener listener)
                        {

                        }

                        @Override
                        public void actionPerformed(ActionEvent e)
                        {
                            // The url setting is re-read on each click; a value that cannot be
                            // parsed as a URI ends the click with UnsupportedOperationException.
                            URI uri = null;
                            try
                            {
                                uri = new URI(Configuration.getInstance().getSingleUserAppSetting(i, "url"));
                            } catch (Exception ee)
                            {
                                throw new UnsupportedOperationException("<CORE> Can't see that this should be a URL.");
                            }

                            // The typ setting picks how the url opens; a value other than extern,
                            // intern or proe does nothing.
                            switch (Configuration.getInstance().getSingleUserAppSetting(i, "typ"))
                            {
                                case "extern":
                                    // extern opens the URI in the desktop browser; browse errors
                                    // are printed, but a platform without Desktop support throws.
                                    if (Desktop.isDesktopSupported())
                                    {
                                        try
                                        {
                                            Desktop.getDesktop().browse(uri);
                                        } catch (Exception ex)
                                        {
                                            Exceptions.printStackTrace(ex);
                                        }
                                    } else
                                    {
                                        throw new UnsupportedOperationException("<CORE> Your standard Browser can't be detected.");
                                    }
                                    break;
                                case "intern":
                                    try
                                    {
                                        // intern shows the URL in the platform's HtmlBrowser; any
                                        // failure, including conversion to URL, throws.
                                        HtmlBrowser.URLDisplayer.getDefault().showURL(uri.toURL());
                                    } catch (Exception ee)
                                    {
                                        throw new UnsupportedOperationException("<CORE> Can't show URL internal.");
                                    }
                                    break;
                                case "proe":

                                    // proe work runs on a new thread, so its exceptions end that
                                    // thread and never reach the click handler.
                                    new Thread(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            ProEThread pt = ProECore.getThread();
                                            // The URL is set on the current window only when the
                                            // thread reports a connection; otherwise the thread
                                            // throws.
                                            if (pt.isConnected)
                                            {
                                                try
                                                {
                                                    // The connection is taken and released under the
                                                    // same id around the SetURL call.
                                                    pt.getConnection("core-installer-1");
                                                    pt.getSession().GetCurrentWindow().SetURL(Configuration.getInstance().getSingleUserAppSetting(i, "url"));
                                                    pt.releaseConnection("core-installer-1");

                                                } catch (ConnectIOException | jxthrowable ee)
                                                {
                                                    throw new UnsupportedOperationException("<CORE> Can't set URL in creo.");
                                                }
                                            } else
                                            {
                                                throw new UnsupportedOperationException("<CORE> You must be connected to creo to use this function.");
                                            }
                                        }
                                    }).start();
                                    break;
                            }

                        }
                    };

                    BoundCommandButton bcb = new BoundCommandButton(act);
                    bcb.setName("");
                    band.addCommandButton(bcb, RibbonElementPriority.TOP);
                }
            }

        }

        // With more than one configured app the band may shrink via High2Low; with zero or one it
        // keeps its full layout.
        if (appssize > 1)
        {
            band.setResizePolicies(Arrays.asList(
                    new CoreRibbonResizePolicies.None(band.getControlPanel()),
                    new CoreRibbonResizePolicies.High2Low(band.getControlPanel())));
        } else
        {
            band.setResizePolicies(Arrays.asList(
                    new CoreRibbonResizePolicies.None(band.getControlPanel())));
        }

        return band;
    }

    /**
     * Rebuilds the application menu from the current lookup contents and replaces the installed
     * one.
     */
    public void rebuildMenu()
    {
        this.createApplicationMenu();
    }
    
    /**
     * Parallel static arrays from createTools: entry i of ToolButtons is the button for
     * ActionArr[i]; a later createTools call replaces both.
     */
    static BoundCommandButton[] ToolButtons = null;
    static Action[] ActionArr = null;
    
    /**
     * Requires createTools to have run, since both arrays and the tools band are read here.
     */
    public void rebuildTools()
    {
        for(int i  = 0;i<ToolButtons.length;i++)
        {
            // Each action's last enabled call is true, so every tool ends up enabled whatever its
            // state before.
            ActionArr[i].setEnabled(false);
            ActionArr[i].setEnabled(true);
            // Button text is reset from each action's current NAME value, so renamed actions show
            // their new label.
            ToolButtons[i].setText((String)ActionArr[i].getValue(Action.NAME));
            ToolButtons[i].repaint();
        }
        tools.repaint();
    }
    
    /**
     * Collects Menu/Tools actions into the band and into the static arrays used by rebuildTools.
     */
    private JRibbonBand createTools()
    {
        final JRibbonBand band = new JRibbonBand(NbBundle.getMessage(OfficeRibbonExample.class, "TOOLS"), new EmptyResizableIcon(16));

        Collection<? extends Action> actions = Lookups.forPath("Menu/Tools").lookupAll(Action.class);

        int i = 0;
        // Both arrays are sized to the lookup result so indexes match the button order in the
        // band.
        ToolButtons = new BoundCommandButton[actions.size()];
        ActionArr = new Action[actions.size()];
        
        for (Action action : actions)
        {
            
            ActionArr[i] = action;
            ToolButtons[i] = new BoundCommandButton(action);
            ToolButtons[i].setName("");
            band.addCommandButton(ToolButtons[i], RibbonElementPriority.TOP);
            i++;
        }

        band.setResizePolicies(Arrays.asList(
                new CoreRibbonResizePolicies.None(band.getControlPanel()),
                new CoreRibbonResizePolicies.High2Low(band.getControlPanel())));
        return band;
    }

}
