package com.obnetia.bugaboo.RuleGraph;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetUndoableEdit;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.nwoods.jgo.JGoDocumentEvent;
import com.nwoods.jgo.JGoUndoManager;

import java.util.Vector;

import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

/**
 * Specifically, this class allows RuleGraph to control two things....
 * When pursuant to a view change (e.g. change linked to changed event) we 
 * want 
 * the "UNDO" menu item to fully describe the type of edit.
 * Specifically - we have to set the name of the next edit.
 * This is not supported by JGoUndoManager.
 *
 * 
 */
public class RuleGraphUndoManager extends JGoUndoManager
{
  //-------------------------------------------------------------------------
  //--CONSTANTS-------------------------------------------------------------
  //

  private static final int kLIMIT = 25;

  /**
   * This is a one-shot name. addEdit gives it to the next compound edit and then clears it.
   */
  private String m_nextEditName;
  // List of allowed "ViewEditActions" and their presentation names...
  // For use by the VIEW.
  public String[] kVIEW_EDIT_PRESENTATION_NAMES =
  {
     ""
    ,PropertiesHelper.getUIStringFor(
    "RuleGraph.Undo.MoveSelection")
    ,PropertiesHelper.getUIStringFor(
    "RuleGraph.Undo.CopySelection")
    ,PropertiesHelper.getUIStringFor(
    "RuleGraph.Undo.Resize")
    ,PropertiesHelper.getUIStringFor(
    "RuleGraph.Undo.NewLink")
    ,PropertiesHelper.getUIStringFor(
    "RuleGraph.Undo.ReLink")
    ,PropertiesHelper.getUIStringFor(
    "RuleGraph.Undo.Drop")
    ,PropertiesHelper.getUIStringFor(
    "RuleGraph.Undo.EditText")
    ,PropertiesHelper.getUIStringFor(
    "RuleGraph.Undo.Copy")
    ,PropertiesHelper.getUIStringFor(
    "RuleGraph.Undo.Cut")
    ,PropertiesHelper.getUIStringFor("RuleGraph.Undo.Paste")
    ,PropertiesHelper.getUIStringFor(
    "RuleGraph.Undo.DeleteSelection")
    ,PropertiesHelper.getUIStringFor(
    "RuleGraph.Undo.Scrollbar")
    ,PropertiesHelper.getUIStringFor(
    "RuleGraph.Undo.NoReLink")
    ,PropertiesHelper.getUIStringFor(
    "RuleGraph.Undo.Undo")
    ,PropertiesHelper.getUIStringFor(
    "RuleGraph.Undo.Redo")
  };

  //-------------------------------------------------------------------------
  //--CLASS VARIABLES-------------------------------------------------------
  //
  private RuleSetUndoableEdit m_ruleSetUndoableEdit;
  private ToolEnvironment m_toolEnv;
  private RuleSetWrapper m_ruleSet;
  
  //-------------------------------------------------------------------------
  //--CONSTRUCTORS----------------------------------------------------------
  //
  /**
   * Construct a new instance of me.
   * @param toolEnv the tool environment for me.
   * @param ruleSet the ruleset associated with me....
   */
  public RuleGraphUndoManager(ToolEnvironment toolEnv, RuleSetWrapper ruleSet)
  { 
    super();
    m_toolEnv = toolEnv;
    m_ruleSet = ruleSet;
    // You can only undo/redo 25 items....
    this.setLimit(kLIMIT);
  }

  /**
   * Decide whether an event should be skipped; defers to the base manager.
   * @param evt the event we're interested in.
   * @return boolean whether we should skip this event (don't care about it)
   */
  public boolean skipEvent(JGoDocumentEvent evt)
  {
    // Always gives the same answer as the base manager.
    if (super.skipEvent(evt)) 
      return true;

    return false; 
  }

  /**
   * Perform the pre-work necessary to begin recording edits to the ruleSet.
   * This means - extract the new rule set, create a RuleSetUndoableEdit etc
   * So later - we can interleave the RuleSetUndoableEdit with the other edits 
   * and have undo work correctly.
   * @param editName the name of the edit
   *
   * @see #endRuleSetEdit
   */
  public void startRuleSetEdit(String editName)
  {
    // make sure we have a current edit....
    JGoCompoundEdit cedit = getCurrentEdit();
    // A compound edit must exist, because endRuleSetEdit adds the rule set edit to the current
    // edit.
    if (cedit == null)
    {
      cedit = new JGoCompoundEdit(this);
      setCurrentEdit(cedit);
    }

    // Calling start again before end replaces the pending rule set edit, and the earlier one is
    // lost.
    m_ruleSetUndoableEdit = new RuleSetUndoableEdit(m_ruleSet, editName);
  }
  /**
   * Make sure that you make a call to endRuleSetEdit after you're done 
   * messing with the ruleset.
   * It will make sure that the rule set edit, which you've described to  me 
   * with a call to startRuleSetEdit gets back to the "edit" list.
   * @param commit whether to commit this edit
   *
   * @see #startRuleSetEdit
   */
  public void endRuleSetEdit(boolean commit)
  {
    boolean assertion = m_ruleSetUndoableEdit != null;
    // Calling end without a matching start breaks the start/end pairing.
    m_toolEnv.Assert(assertion,
         "Programming Error: startRuleSetEdit must be called before endRuleSetEdit.");
    if (commit)
    {
      // make sure we've got the ruleset to restore, when undoing...
      m_ruleSetUndoableEdit.setRuleSetAfterEdit();
      ((CompoundEdit)getCurrentEdit()).addEdit(m_ruleSetUndoableEdit);
      // The compound edit closed by endTransaction is named after the rule set change, so the undo
      // menu text describes it.
      setNextEditName(m_ruleSetUndoableEdit.getPresentationName());
    }
    else
      m_ruleSetUndoableEdit.undo();

    // The transaction ends only after the rule set edit has been added, so both are undone as one
    // unit.
    endTransaction(commit);
    // Cleared so that a second end without a new start trips the assertion.
    m_ruleSetUndoableEdit = null;
  }

  /**
   * returns edit presentation name for selected VIEW based rule graph action
   * @param act view action to check
   * @return string or null
   */
  public String getViewEditPresentationName(int act)
  {
    // Indices are view action codes. Code 0 maps to an empty name, and codes outside the table
    // give null.
    if (act < 0 || act >= kVIEW_EDIT_PRESENTATION_NAMES.length)
      return null;

    return kVIEW_EDIT_PRESENTATION_NAMES[act];
  }
  /**
   * Define the name of the edit that will occur after me.
   * @param editName the name of the edit that will occur next.
   */
  public void setNextEditName(String editName)
  {
    m_nextEditName = editName;
  }

  //-------------------------------------------------------------------------
  //--OVERRIDE--------------------------------------------------------------
  //
  /**
   * If, our current edit is compound - and we've been given a "_nextEditName"
   * then we assume that this edit is due to that "next" edit.
   * Therefore set the presentation name.
   * @param anEdit the edit to be added.
   *
   * @see RuleSetUndoableEdit
   */
  public synchronized boolean addEdit(UndoableEdit anEdit)
  {
    // Only compound edits take the pending name. Any other edit leaves it waiting for the next
    // compound edit.
    if (anEdit instanceof JGoCompoundEdit && m_nextEditName != null)
    {
      JGoCompoundEdit cedit = (JGoCompoundEdit)anEdit;
      cedit.setPresentationName(m_nextEditName);
      m_nextEditName = null;
    }
    return super.addEdit(anEdit);
  }

  /**
   * Debug method to run through the current edits.
   */
  private void debugPrintEdits()
  {
    // Writes the current edit list to standard output.
    System.out.println("END RULE SET EDIT");
    Vector edits = getCurrentEditVector();
    for (int ec=0; ec<edits.size(); ec++)
    {
      UndoableEdit e = (UndoableEdit)edits.elementAt(ec);
      System.out.println("edit = " + e);
    }
  }
}
