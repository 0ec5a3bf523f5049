/*
 * A tree root with the fixed ID "root" that allows children; subclasses supply both loaders, and
 * deleting or renaming is always refused.
 */
package de.tallavo.jte.JTT;

import de.tallavo.jte.JTF.JTF_JtLoader;
import de.tallavo.jte.OPM.OPM_Loader;

public abstract class JTT_Root extends JTT_Node {

  protected JTT_Root() {
    super("root", true);
  }

  // must be overridden
  abstract protected JTF_JtLoader getJtLoader();

  // must be overridden
  abstract protected OPM_Loader getOpLoader();

  public boolean doDelete() {
    return false;
  }

  public boolean doRename(String NewName) {
    return false;
  }
}
