package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Dialog.RuleSetInfoDialog;
import com.obnetia.bugaboo.Dialog.SelectContextsDialog;
import com.obnetia.bugaboo.Util.ContextUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.MainServiceWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetEntryPointsWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderList;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.eIncompatibleException;
import com.obnetia.bugaboo.Wrappers.eServiceException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * This class provides support for actions on rulesets. 
 */
public class RuleSetActions 
{
    /**
     * Constants for ruleset open modes. 
     */
    public static final int kOPEN_MODE_ASK_USER   = 0;
    /**
     * populateRuleSetForEdit handles any value other than kOPEN_MODE_ASK_USER and
     * kOPEN_MODE_AS_COPY as read-only, so an unknown mode opens the ruleset read-only.
     */
    public static final int kOPEN_MODE_READONLY   = 1;
    public static final int kOPEN_MODE_AS_COPY    = 2;

    //
    //  public class utilities 
    //

    /**
     * This method fetches the ruleset for a given ruleset reference from its parent folder.
     * 
     * @param ruleSetRef A RuleSetEntryPointsWrapper object for a ruleset
     * @param toolEnv the tool environment for the tool manager context
     * @return RuleSetWrapper object The ruleset object, or null if it could not be read
     */
    public static RuleSetWrapper getRuleSetFor( RuleSetEntryPointsWrapper ruleSetRef, ToolEnvironment toolEnv )
    {       
        // Stays null when the service throws, so callers must check the result for null.
        RuleSetWrapper ruleSet = null;
        
        try
        {
            MainServiceWrapper  service          = toolEnv.getService();
            RuleSetFolderList   ruleSetFolderList = service.getRuleSetFolderList();

            // get the ruleset from the server
            ruleSet = ruleSetFolderList.getRuleSetFromFolder(
                        ruleSetRef.getParentFolder().getId(),
                        ruleSetRef.getRuleSetId() );
        }
        catch( eServiceException se )
        {
            // No parent frame is passed, so the error dialog is not tied to any window.
            toolEnv.HandleServiceException( null,
                   PropertiesHelper.getUIStringFor( "Error.ReadRuleSet.Message" ),
                   PropertiesHelper.getUIStringFor( "Error.ReadRuleSet.Title" ),
                   se );
        }
        
        return ruleSet;
    }

    /**
     * Shows ruleset info dialog and displays info for a given ruleset. This is also used to edit the ruleset
     * description information.
     * 
     * @param ruleSet A RuleSetWrapper object
     * @param toolEnv the tool environment for the tool manager context
     */
    public static void  showRuleSetInfo( RuleSetWrapper ruleSet, ToolEnvironment toolEnv )
    {
        // show ruleset info dlg 
        RuleSetInfoDialog ruleSetInfoDialog = new RuleSetInfoDialog( ruleSet, toolEnv );
        ruleSetInfoDialog.show();
        ruleSetInfoDialog.dispose();
        
        // update description if not cancelled 
        if ( !ruleSetInfoDialog.isCancelled() && ruleSetInfoDialog.isModified() )
        {
            // Only a dialog that was neither cancelled nor left unchanged reaches the server. The
            // dialog's results are read after dispose(), so they must not depend on the dialog
            // still being displayable.
            toolEnv.showWaitCursor( null );
            
            try
            {
                String                ruleSetDescription  = ruleSetInfoDialog.getRuleSetDescription();
                // renameRuleSet is given the ruleset's current name, so only the description
                // changes.
                RuleSetFolderList     ruleSetFolderList   = toolEnv.getService().getRuleSetFolderList();
                
                // set the new description, keeping the name 
                ruleSetFolderList.renameRuleSet( ruleSet, ruleSet.getName(), ruleSetDescription );
            }
            catch( eServiceException se )
            {
                // The display name fills the single placeholder of the rename error pattern.
                String [] messageArguments = new String [] { ruleSet.getDisplayName() };
                
                toolEnv.HandleServiceException( toolEnv.getFrame(),
                       PropertiesHelper.getUIStringFor( "Error.RenameRuleSet.Pattern", messageArguments ),
                       PropertiesHelper.getUIStringFor( "Error.RenameRuleSet.Title" ),
                       se );
            }
            catch( eIncompatibleException ce )
            {
                // Incompatibility is shown as a plain error message with the exception text, not
                // through HandleServiceException.
                toolEnv.showMessage( toolEnv.getFrame(),
                      ce.getMessage(),
                      PropertiesHelper.getUIStringFor( "Error.RenameRuleSet.Title" ),
                      JOptionPane.ERROR_MESSAGE );        
            }
            finally
            {
                toolEnv.hideWaitCursor( null);
            }
        }    
    }

    /**
    * Activates a set of rulesets that may or may not be in the same installed package. Confirmation
    * of user identity may be enabled. 
    *
    * @param an array of context names, or null
    * @param an array of RuleSetWrapper objects 
    * @param a flag indicating if identity should be confirmed (true) or not (false) 
    * @param the tool manager context for the calling code  
    * @return true if the activation is completed successfully, false otherwise 
    */
    public static boolean activateRuleSets( String []         contexts, 
                                            RuleSetWrapper [] ruleSets, 
                                            boolean           confirmUserIdentity, 
                                            ToolEnvironment   toolEnv )
    {
        // check for confirmation 
        if ( confirmUserIdentity && !confirmUserIdentityForActivation( ruleSets, contexts, toolEnv ) )
        {
            // If the user declines confirmation, nothing is sent to the server and no wait cursor
            // is shown.
            return false;
        }
        
        // activate the rulesets
        try
        {
            // Every exit after this point, including the success return, hides the cursor again in
            // the finally block.
            toolEnv.showWaitCursor( null );
            
            RuleSetFolderList   ruleSetFolderList = toolEnv.getService().getRuleSetFolderList();
            
            // activate the rulesets 
            ruleSetFolderList.activateRuleSets( contexts, ruleSets );
            
            // return success
            return true;
        }
        catch( eServiceException se )
        {
            toolEnv.HandleServiceException( null,
                   PropertiesHelper.getUIStringFor( "Error.ActivateRuleSet.Message" ),
                   PropertiesHelper.getUIStringFor( "Error.ActivateRuleSet.Title" ),
                   se );
        }
        catch( eIncompatibleException ce )
        {
            // incompatibility is not reported here; the activation just fails
        } 
        finally
        {
            toolEnv.hideWaitCursor( null );
        }
        
        // return failure 
        return false;
    }

   /** 
    * Deactivates a single ruleset without explicit contexts 
    *
    * @param a RuleSetWrapper object for the ruleset to deactivate 
    * @param the tool manager context for the calling code  
    * @return true if the deactivation is completed successfully, false otherwise 
    */
   public static boolean deactivateRuleSet( RuleSetWrapper ruleSet, ToolEnvironment toolEnv )
   {
       // Null contexts make the confirmation check use the tool's own context. Confirmation is
       // always requested.
       return deactivateRuleSets( null, new RuleSetWrapper [] { ruleSet }, true, toolEnv );
   }

   /** 
    * Deactivates a set of rulesets that may or may not be in the same package. Confirmation of user identity
    * may be enabled. 
    *
    * @param an array of context names, or null
    * @param an array of RuleSetWrapper objects 
    * @param a flag indicating if identity should be confirmed (true) or not (false) 
    * @param the tool manager context for the calling code  
    * @return true if the deactivation is completed successfully, false otherwise 
    */
   public static boolean deactivateRuleSets( String []         contexts, 
                                             RuleSetWrapper [] ruleSets, 
                                             boolean           confirmUserIdentity,
                                             ToolEnvironment   toolEnv )
   {
       // check for confirmation 
       if ( confirmUserIdentity && !confirmUserIdentityForDeactivation( ruleSets, contexts, toolEnv ) )
       {
           // A declined confirmation returns false before any server call.
           return false;
       }

       // deactivate the rulesets
       try
       {
           toolEnv.showWaitCursor( null );
           
           RuleSetFolderList   ruleSetFolderList    = toolEnv.getService().getRuleSetFolderList();

           // deactivate the rulesets for the given contexts
           ruleSetFolderList.deactivateRuleSets( contexts, ruleSets );
           
           // return success
           return true;
       }
       catch( eServiceException se )
       {
           toolEnv.HandleServiceException( null,
                  PropertiesHelper.getUIStringFor( "Error.DeactivateRuleSet.Message" ),
                  PropertiesHelper.getUIStringFor( "Error.DeactivateRuleSet.Title" ),
                  se );
       } 
       finally
       {
           toolEnv.hideWaitCursor( null );
       }

       // return failure 
       return false;
   }

   /** 
    * Deactivates a single ruleset in one or more selected contexts. The user is prompted with a context selection
    * dialog in order to choose the list of contexts in which to deactivate the rulesets. Confirmation of user 
    * identity is always enabled. 
    *
    * @param a RuleSetWrapper object for the ruleset to deactivate 
    * @param the tool manager context for the calling code  
    * @return true if the deactivation is completed successfully, false otherwise 
    */
   public static boolean deactivateRuleSetInSelectedContexts( RuleSetWrapper ruleSet, ToolEnvironment toolEnv )
   {
       // invoke the context select dialog
       SelectContextsDialog  selectContextsDialog = new SelectContextsDialog( 
               toolEnv, 
               PropertiesHelper.getUIStringFor( "Dialog.DeactivateInLabel"),
               PropertiesHelper.getUIStringFor( "Dialog.DeactivateRuleSetTitle"),
               ruleSet );
       
       selectContextsDialog.show();
       selectContextsDialog.dispose();

       // A cancelled selection deactivates nothing and reports failure.
       if ( selectContextsDialog.isCancelled() )
       {
           return false;
       }

       // now do the deactivate in the selected contexts 
       String [] selectedContexts = selectContextsDialog.getSelectedContexts();
       
       // Identity confirmation is needed when any selected context is the global context.
       return deactivateRuleSets( selectedContexts, new RuleSetWrapper [] { ruleSet }, true, toolEnv );
   }

   /** 
    * Deactivates the given rulesets in the given contexts and then aborts them. 
    *
    * @param an array of context names, or null
    * @param an array of RuleSetWrapper objects 
    * @param the tool manager context for the calling code  
    * @return true if the abort is completed successfully, false otherwise 
    */
   public static boolean abortRuleSets( String []         contexts, 
                                        RuleSetWrapper [] ruleSets, 
                                        ToolEnvironment   toolEnv )
   {
       try
       {
           toolEnv.showWaitCursor( null );

           // ok, first - deactivate 
           if ( deactivateRuleSets( contexts, ruleSets, true, toolEnv ) )
           {
               // Reached only when deactivation, including its identity confirmation, succeeded. A
               // failed or declined deactivation falls through to false without aborting.
               RuleSetFolderList ruleSetFolderList = toolEnv.getService().getRuleSetFolderList();
               
               ruleSetFolderList.abortRuleSets( contexts, ruleSets );
 
               // and return success
               return true;
           }
       }
       catch( eServiceException se )
       {
           // Errors from the deactivation step are reported inside deactivateRuleSets. This
           // handler covers the folder-list lookup and the abort call.
           toolEnv.HandleServiceException( null,
                  PropertiesHelper.getUIStringFor( "Error.AbortRuleSet.Message" ),
                  PropertiesHelper.getUIStringFor( "Error.AbortRuleSet.Title" ),
                  se );
       } 
       finally
       {
           toolEnv.hideWaitCursor( null );
       }

       // return failure 
       return false;
   }
   
   /**
    * Replaces a ruleset in the given contexts. The user may be asked to confirm
    * his identity first.
    * 
    * @param contexts - a list of context names
    * @param sourceRuleSet - the ruleset to be replaced
    * @param targetRuleSet - the ruleset to replace with
    * @param toolEnv - the tool context for this operation
    * @return success or failure 
    */
   public static boolean  replaceRuleSet( String [] contexts, RuleSetWrapper sourceRuleSet, RuleSetWrapper targetRuleSet, ToolEnvironment toolEnv )
   {
       // check for confirmation 
       if ( !confirmUserIdentityForActivation( new RuleSetWrapper [] { sourceRuleSet }, contexts, toolEnv ) )
       {
           // Confirmation is always requested here, using the activation prompt and naming only
           // the source ruleset.
           return false;
       }
       
       // replace the ruleset 
       try
       {
           toolEnv.showWaitCursor( null );
           
           RuleSetFolderList   ruleSetFolderList    = toolEnv.getService().getRuleSetFolderList();

           // replace the ruleset  
           ruleSetFolderList.replaceRuleSet( contexts, sourceRuleSet, targetRuleSet );
           
           // return success
           return true;
       }
       catch( eServiceException se )
       {
           toolEnv.HandleServiceException( null,
                  PropertiesHelper.getUIStringFor( "Error.ReplaceRuleSet.Message"),
                  PropertiesHelper.getUIStringFor( "Error.ReplaceRuleSet.Title"),
                  se );
       } 
       finally
       {
           toolEnv.hideWaitCursor( null );
       }

       // return failure 
       return false;
   }
   
   /**
    * Populates a ruleset. 
    * 
    * If the ruleset is active, locked or not editable, the user is asked whether
    * to open a copy, open it read-only, or cancel. 
    * 
    * @param ruleSet - the ruleset to populate
    * @param openMode - the mode in which the ruleset should populated. If the 
    *        value is kOPEN_MODE_ASK_USER, the user may be asked in which mode the
    *        ruleset should be populated. 
    * @param toolEnv - the tool context for the edit operation 
    * @return populated ruleset: null, if populate fails or is cancelled. 
    */
   public static RuleSetWrapper  populateRuleSetForEdit( RuleSetWrapper ruleSet, int openMode, ToolEnvironment toolEnv )
   {
       // A null or placeholder ruleset yields null without any server call and without showing the
       // wait cursor.
       if ( ruleSet != null && !ruleSet.isPlaceHolder() )
       {
           try
           {
               toolEnv.showWaitCursor( null );

               /*
                * Verify that the ruleset can be  edited by the current user ..
                */
               if ( openMode == kOPEN_MODE_ASK_USER )
               {
                   // read the ruleset again, so that a lock taken or released elsewhere is seen
                   toolEnv.getService().getRuleSetFolderList().readRuleSets( ruleSet.getParentFolder(), false );

                   // The checks run in order active, locked, not editable, so at most one question
                   // is asked. For a ruleset that is both active and locked, the lock question is
                   // never shown.
                   if ( ruleSet.isActive() )
                   {
                       String []   messageArguments    = new String [] { ruleSet.getDisplayName() };
                       
                       String      userQuestion        = PropertiesHelper.getUIStringFor( "Dialog.IsActiveMessage", messageArguments );
                       String      userTitle           = PropertiesHelper.getUIStringFor( "Dialog.ActiveRuleSetTitle" );
                       
                       // The comparisons below treat the result as the index of the chosen button.
                       // The order copy, read-only, cancel must stay aligned with YES_OPTION (0),
                       // NO_OPTION (1) and CANCEL_OPTION (2), and closing the dialog gives
                       // CLOSED_OPTION.
                       String []   choices             = new String []                  
                       {
                               PropertiesHelper.getUIStringFor( "Dialog.OpenCopy" ),
                               PropertiesHelper.getUIStringFor( "Dialog.OpenReadOnly" ),
                               PropertiesHelper.getUIStringFor( "Dialog.CancelButton" ),
                       };
               
                       // show choice dialog 
                       int userChoice = toolEnv.showChoiceMessage(
                               null, 
                               userQuestion , 
                               userTitle, 
                               JOptionPane.QUESTION_MESSAGE, 
                               choices, 
                               choices [ 0 ] );

                       // check for cancel or abort     
                       if ( userChoice == JOptionPane.CANCEL_OPTION || userChoice == JOptionPane.CLOSED_OPTION )
                       {
                           // user has chosen to cancel   
                           return null;
                       }
                       else if ( userChoice == JOptionPane.NO_OPTION )
                       {
                           // user want to open this ruleset as readonly 
                           openMode = kOPEN_MODE_READONLY;  
                       }
                       else // YES_OPTION
                       {
                           // user want to open a copy of this ruleset  
                           openMode = kOPEN_MODE_AS_COPY;  
                       }
                   }   
                   else if ( ruleSet.isLocked() )  
                   {
                       // The arguments fill the pattern in this order: display name, lock user,
                       // lock client.
                       String []   messageArguments    = new String [] { ruleSet.getDisplayName(), ruleSet.getLockUser(), ruleSet.getLockClient() };
                       
                       String      userQuestion        = PropertiesHelper.getUIStringFor( "Dialog.IsLockedMessage", messageArguments );
                       String      userTitle           = PropertiesHelper.getUIStringFor( "Dialog.LockedRuleSetTitle" );

                       String []   choices             = new String [] 
                       {
                               PropertiesHelper.getUIStringFor( "Dialog.OpenCopy" ),
                               PropertiesHelper.getUIStringFor( "Dialog.OpenReadOnly" ),
                               PropertiesHelper.getUIStringFor( "Dialog.CancelButton" ),
                       };
               
                       // show choice dialog 
                       int userChoice = toolEnv.showChoiceMessage(
                               null, 
                               userQuestion , 
                               userTitle,  
                               JOptionPane.QUESTION_MESSAGE, 
                               choices, 
                               choices [ 0 ] );

                       // check for cancel or abort     
                       if ( userChoice == JOptionPane.CANCEL_OPTION || userChoice == JOptionPane.CLOSED_OPTION )
                       {
                           // user has chosen to cancel   
                           return null;
                       }
                       else if ( userChoice == JOptionPane.NO_OPTION )
                       {
                           // user wants to open this ruleset as readonly 
                           openMode = kOPEN_MODE_READONLY;  
                       }
                       else // YES_OPTION
                       {
                           // user want to open a copy of this ruleset  
                           openMode = kOPEN_MODE_AS_COPY;  
                       }
                   }
                   else   
                   {
                       // ask the user if the ruleset is not editable 
                       if ( !ruleSet.isEditable() ) 
                       {
                           // Reached only for a ruleset that is neither active nor locked. An
                           // editable one gets no question and keeps kOPEN_MODE_ASK_USER.
                           String []   messageArguments     = new String [] { ruleSet.getDisplayName() };
                           String      userQuestion         = PropertiesHelper.getUIStringFor( "Dialog.IsReadOnlyMessage", messageArguments );
                           String      userTitle            = PropertiesHelper.getUIStringFor( "Dialog.ReadOnlyRuleSetTitle" );
                           String []   choices              = new String [] 
                           { 
                                   PropertiesHelper.getUIStringFor( "Dialog.OpenCopy" ), 
                                   PropertiesHelper.getUIStringFor( "Dialog.OpenReadOnly" ),
                                   PropertiesHelper.getUIStringFor( "Dialog.CancelButton" ),
                           };
                   
                           // show choice dialog 
                           int userChoice = toolEnv.showChoiceMessage(
                                   null, 
                                   userQuestion,
                                   userTitle,  
                                   JOptionPane.QUESTION_MESSAGE, 
                                   choices, 
                                   choices [ 0 ] );
   
                           // check for cancel or abort     
                           if ( userChoice == JOptionPane.CANCEL_OPTION || userChoice == JOptionPane.CLOSED_OPTION )
                           {
                               // user has chosen to cancel   
                               return null;
                           }
                           else if ( userChoice == JOptionPane.NO_OPTION )
                           {
                               // user want to open this ruleset as readonly 
                               openMode = kOPEN_MODE_READONLY;  
                           }
                           else // YES_OPTION
                           {
                               // user want to open a copy of this ruleset  
                               openMode = kOPEN_MODE_AS_COPY;  
                           }
                       }
                   }
               }
               
               // populate the ruleset as a lock, a copy, or readonly
               if (openMode == kOPEN_MODE_ASK_USER)
               {
                   // The mode is still kOPEN_MODE_ASK_USER only when no question was needed, so
                   // the ruleset is locked for editing. This also applies to callers that pass
                   // kOPEN_MODE_ASK_USER for an editable ruleset.
                   ruleSet = toolEnv.getService().lockAndPopulateRuleSet( ruleSet );
               } 
               else if ( openMode == kOPEN_MODE_AS_COPY  ) 
               {
                   // The local variable is replaced by the copy, so the caller receives the copy
                   // and not the ruleset it passed in.
                   ruleSet = toolEnv.getService().copyAndPopulateRuleSet( ruleSet, false );
               } 
               else 
               {
                   // open as readonly 
                   toolEnv.getService().populateRuleSet( ruleSet );
                   // The read-only path keeps the same object. The flag is set after populating so
                   // it applies to the populated contents.
                   ruleSet.setForceReadOnly( true );
               }

               // the ruleset was modified while being opened
               if ( ruleSet.wasModifiedDuringOpen() )
               {
                   // show message dialog
                   toolEnv.showMessage( null, 
                                          PropertiesHelper.getUIStringFor( "Dialog.RuleSetUpdated.Message" ),
                                          PropertiesHelper.getUIStringFor( "Dialog.RuleSetUpdated.Title" ), 
                                          JOptionPane.WARNING_MESSAGE );
               }
           }
           catch( eServiceException se )
           {
               // After reporting, null is returned. The finally block still hides the cursor.
               toolEnv.HandleServiceException( null,  
                       PropertiesHelper.getUIStringFor( "Error.OpenRuleSet.Message" ),
                       PropertiesHelper.getUIStringFor( "Error.OpenRuleSet.Title" ), 
                       se );
               
               // failure 
               return null;
           }
           finally
           {
               toolEnv.hideWaitCursor( null );
           }

           // For the lock and copy modes, this may be a different object than the one passed in.
           return ruleSet;
       }
       // Null or placeholder input.
       return null;
   }
   
   /**
    * Edits a ruleset. 
    * 
    * When opening read-only and a RuleBuilder for the ruleset is already open, 
    * that one is brought to front; otherwise the ruleset is populated and a 
    * RuleBuilder is invoked for it. 
    * 
    * @param ruleSet - the ruleset to edit
    * @param openMode - the mode in which the ruleset should populated. If the 
    *        value is kOPEN_MODE_ASK_USER, the user may be asked in which mode the
    *        ruleset should be populated. 
    * @param toolEnv - the tool context for the edit operation 
    */
   public static void editRuleSet( RuleSetWrapper ruleSet, int openMode, ToolEnvironment toolEnv )
   {
       // Only read-only opens reuse an existing RuleBuilder. Copy and lock opens always populate
       // and open a new one.
       if ( openMode == kOPEN_MODE_READONLY )
       {
           RuleBuilder ruleBuilder = toolEnv.getToolManager().getRuleBuilderFor( ruleSet.getId() );
           // An existing builder is brought to the front instead of populating the ruleset again.
           if ( ruleBuilder != null )
           {
               ( ( JFrame ) ruleBuilder.getTopLevelAncestor() ).show();
               return; 
           }
       }
       
       // This may prompt the user, so the mode actually used can differ from openMode.
       RuleSetWrapper populatedRuleSet = populateRuleSetForEdit( ruleSet, openMode, toolEnv );;
       
       // Null means cancelled, failed (already reported) or placeholder, so no editor is opened.
       if ( populatedRuleSet != null )
       { 
           // invoke the ruleset editor
           toolEnv.invokeRuleBuilder( populatedRuleSet );
       }
   }

   /**
    * Asks the user to confirm his identity when rulesets are activated in the 
    * global context. 
    * 
    * @param ruleSets - an array of rulesets 
    * @param contexts - a list of context names - null, to use the tool's context
    * @return true if no confirmation is needed or the user confirmed, false otherwise 
    */
    public static boolean  confirmUserIdentityForActivation( RuleSetWrapper [] ruleSets, String [] contexts, ToolEnvironment toolEnv )
    {
        // confirm only for the global context 
        if ( ( contexts == null && toolEnv.isGlobalContext() ) ||
               contexts != null && containsGlobalContext( contexts ) )
        {
            // Reached only for the global context. With null contexts the tool's own context
            // decides. Otherwise any of the given names may be the global context.
            // ruleSets must be non-null.
            String  title 	= PropertiesHelper.getUIStringFor( "RuleSetManager.ActivateSystemRulesTitle" );
            String  message = null;

            // One ruleset is named. Any other count, including zero, uses the plural message with
            // the count, for example three rulesets give the argument "3".
            if ( ruleSets.length == 1 )
            {
            	String [] messageArguments = new String [] { ruleSets[ 0 ].getDisplayName() };
           	    message = PropertiesHelper.getUIStringFor( "RuleSetManager.ActivateSystemRuleSetMessage", messageArguments );
            }
            else
            {
                String [] messageArguments = new String [] { Integer.toString( ruleSets.length ) };
                message = PropertiesHelper.getUIStringFor( "RuleSetManager.ActivateSystemRuleSetsMessage", messageArguments );
            }
            
            // The user's answer is returned directly, so declining aborts the caller's operation.
            return toolEnv.confirmUserIdentity( title, message, PropertiesHelper.getUIStringFor( "RuleSetManager.Activate" ) );
        }
        
        // Outside the global context, no prompt is shown and the operation proceeds.
        return true;
    }

    private static boolean containsGlobalContext( String [] contexts )
    {
        for ( int i = 0; i < contexts.length; i++ )
        {
            if ( ContextUtils.isGlobalContext( contexts [ i ] ) )
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Asks the user to confirm his identity when rulesets are deactivated in the 
     * global context. 
     * 
     * @param ruleSets - an array of rulesets 
     * @param contexts - a list of context names containing the ruleset(s) 
     * @return true if no confirmation is needed or the user confirmed, false otherwise 
     */
     public static boolean  confirmUserIdentityForDeactivation( RuleSetWrapper []  ruleSets, String [] contexts, ToolEnvironment toolEnv )
     {
        // confirm only for the global context
        if ( ( contexts == null && toolEnv.isGlobalContext() ) ||
                contexts != null && containsGlobalContext( contexts ) )
        {
            // The same context rules apply as for activation: null contexts use the tool's
            // context, otherwise any of the given names may be the global context.
            String  title 	= PropertiesHelper.getUIStringFor( "RuleSetManager.DeactivateSystemRulesTitle" );
            String  message = null;

            if ( ruleSets.length == 1 )
            {
            	String [] messageArguments = new String [] { ruleSets[ 0 ].getDisplayName() };
            	message = PropertiesHelper.getUIStringFor( "RuleSetManager.DeactivateSystemRuleSetMessage", messageArguments );
            }
            else
            {
                // Zero rulesets also take this branch, with the count "0".
                String [] messageArguments = new String [] { Integer.toString( ruleSets.length ) };
                message = PropertiesHelper.getUIStringFor( "RuleSetManager.DeactivateSystemRuleSetsMessage", messageArguments );
            }
            
            return toolEnv.confirmUserIdentity( title, message, PropertiesHelper.getUIStringFor( "RuleSetManager.Deactivate" ) );
        }
        
        return true;
     }
     
}
