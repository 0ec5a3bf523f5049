package com.sydalor.grid.tool;

import com.sydalor.grid.list.JKEvent;
import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.list.JKTableListAdapter;

import java.awt.Event;

/**
 * A composite tool consisting of zero or more actions, each of which is selected by
 * the modifier mask of the user's event, from 0 up to MAX_MODIFIER.
 */
public class JKCompositeTool
  extends JKTableTool
  
{
  public JKCompositeTool()
    {
      super();
      
      // The arrays must exist before any tool is set, since setOwner and setAdapter walk them.
      this.initialize();
    }
  
  /**
   * Sets the aTableList and aTableListAdapter of this action.
   */
  public JKCompositeTool(JKTableList aTableList, JKTableListAdapter aTableListAdapter)
    {
      super();
      
      // The fields are assigned directly because calling setOwner here would loop over actions
      // before initialize allocates it.
      super.owner     = aTableList;
      super.adapter   = aTableListAdapter;
      
      this.initialize();
    }
  
  /**
   * The default tool, used when no modifiers are pressed, but can be overridden
   *
   * @see #getTool(int)
   */
  public JKTableTool getTool()
    {
      return this.getTool(0);
    }
  
  /**
   * Sets the default tool
   *
   * @see #setTool(int, JKTableTool)
   */
  public void setTool(JKTableTool newTool)
    {
      this.setTool(0, newTool);
    }
  
  /**
   * Returns the aModifiers tool, or null if none exists
   */
  public JKTableTool getTool(int aModifiers)
    {
      // Unset slots return null. An index outside 0..MAX_MODIFIER throws
      // ArrayIndexOutOfBoundsException.
      return this.actions[aModifiers];
    }
  
  /**
   * Configures the composite tool with the aUserModifiers tool
   *
   * @see #mapModifiers(int, int)
   */
  public void setTool(int aModifiers, JKTableTool newTool)
    {
      // Only the upper bound is checked; a negative index fails on the array store instead.
      if (aModifiers > JKCompositeTool.MAX_MODIFIER)
        throw new IllegalArgumentException("bad composite tool modifiers: " + aModifiers);
      else
        this.actions[aModifiers] = newTool;
      
      if (newTool == null)
        return;
      else
        {
          // A new tool inherits the current owner and adapter. Later setOwner and setAdapter calls
          // keep it in step.
          newTool.setOwner(super.owner);
          newTool.setAdapter(super.adapter);
        }
    }
  
  /**
   * Returns the table tool modifiers that correspond to aUserModifiers
   *
   * @see #mapModifiers(int, int)
   */
  public int getModifiers(int aUserModifiers)
    {
      // Without mapping this returns aUserModifiers itself.
      return this.modifiers[aUserModifiers];
    }
  
  /**
   * Installs the table tool and its modifiers.
   *
   * @see #mapModifiers(int, int)
   */
  public void setTool(int aUserModifiers, JKTableTool newTool, int aToolModifiers)
    {
      // If setTool throws, the mapping is left unchanged.
      this.setTool(aUserModifiers, newTool);
      this.mapModifiers(aUserModifiers, aToolModifiers);
    }
  
  /**
   * Most applications will ignore this method, but it is provided to map/correct
   * modifiers pressed by the user to modifiers seen by a particular tool.
   * The aUserModifiers may not be greater than MAX_MODIFIER.
   *
   * For example, one may have a particular tool that was only concerned with the
   * COMMAND|SHIFT modifiers, but user modifiers were only the COMMAND...the tool
   * may never actually receive just CMD, so map the user modifiers for that tool
   * with CMD|SHIFT.
   */
  public void mapModifiers(int aUserModifiers, int aToolModifiers)
    {
      if (aUserModifiers > JKCompositeTool.MAX_MODIFIER)
        {
          throw new IllegalArgumentException("bad composite tool modifiers: " + aUserModifiers);
        }
      else
        this.modifiers[aUserModifiers] = aToolModifiers;
    }
  
  /**
   * Allocates the tools and modifiers, and maps each user modifier to itself.
   */
  protected void initialize()
    {
      // The arrays keep the size MAX_MODIFIER had when this ran; the loops below read the current
      // value.
      this.actions   = new JKTableTool[JKCompositeTool.MAX_MODIFIER + 1];
      this.modifiers = new int[JKCompositeTool.MAX_MODIFIER + 1];
      
      // The identity mapping means unmapped slots pass events through without copying.
      for (int i = 0; i <= JKCompositeTool.MAX_MODIFIER; i++) this.modifiers[i] = i;
    }
  
  /**
   * Sets the aTableList of this action, then of
   * each of our member tools.
   */
  public void setOwner(JKTableList aTableList)
    {
      super.setOwner(aTableList);
      
      for (int i = 0; i <= JKCompositeTool.MAX_MODIFIER; i++)
        if (this.actions[i] != null) this.actions[i].setOwner(aTableList);
    }
  
  /**
   * Sets the aTableListAdapter of this action, then of
   * each of our member tools.
   */
  public void setAdapter(JKTableListAdapter aTableListAdapter)
    {
      super.setAdapter(aTableListAdapter);
      
      for (int i = 0; i <= JKCompositeTool.MAX_MODIFIER; i++)
        if (this.actions[i] != null) this.actions[i].setAdapter(aTableListAdapter);
    }
  
  /**
   * This method delegates to the tool selected by the event's modifiers, if any, an action
   * began when the user presses the mouse button. The event is copied with the mapped
   * modifiers when they differ from the user's.
   *
   * @see #getTool(int)
   */
  public boolean mouseDown(Event anEvent, int cellX, int cellY) {
    JKTableTool       newAction;
    JKEvent           newEvent;
    int	            modifiers;
    Event             evt = anEvent;
    int               index;
    
    // Masking with 15 keeps the SHIFT, CTRL, META and ALT bits of java.awt.Event, so SHIFT|CTRL
    // gives index 3. This works as a range limit only while MAX_MODIFIER is all one-bits.
    index     = anEvent.modifiers & JKCompositeTool.MAX_MODIFIER;
    newAction = this.actions[index];
    
    // When no tool exists for this combination, false reports the press as unhandled.
    if (newAction == null)
      return false;
    
    modifiers = this.modifiers[index];
    // The event is copied only when the mapping differs. The copy carries exactly the mapped
    // value, dropping any bits above the mask.
    if (modifiers != (anEvent.modifiers & JKCompositeTool.MAX_MODIFIER))
      {
        // Remapping requires the incoming event to be a JKEvent.
        newEvent = new JKEvent(
          anEvent.target,
          anEvent.when,
          anEvent.id,
          anEvent.x,
          anEvent.y,
          anEvent.key,
          modifiers,
          anEvent.arg,
          ((JKEvent) anEvent).getAWTEvent());
        
        // clickCount and evt are not constructor arguments, so they are copied by hand to keep
        // click counting and the chained event.
        newEvent.clickCount = anEvent.clickCount;
        newEvent.evt = anEvent.evt;
        
        evt = newEvent;
      }
    
    return newAction.mouseDown(evt, cellX, cellY);
} 
  
  /**
   * The largest modifier mask handled
   */
  public static int MAX_MODIFIER = 15;
  
  /**
   * The tools themselves
   */
  public JKTableTool[] actions;
  
  /**
   * The modifiers array
   */
  public int[] modifiers;
}
