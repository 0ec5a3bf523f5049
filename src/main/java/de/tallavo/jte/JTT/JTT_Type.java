/*
 * A child-bearing node keyed by a type ID that refuses deletion and renaming; getJtRoot needs its
 * parent to be a JTT_Root.
 */
package de.tallavo.jte.JTT;

public abstract class JTT_Type extends JTT_Node {

  protected JTT_Type(Object JtTypeID) {
    super(JtTypeID, true);
  }

  // must be overridden
  abstract public String getOpSetId();

  public boolean doDelete() {
    return false;
  }

  public boolean doRename(String NewName) {
    return false;
  }

  public JTT_Root getJtRoot() {
    return (JTT_Root)getParent();
  }
}
