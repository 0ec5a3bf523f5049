package com.obnetia.araxi.UDLG.USHF;

/**
 * USHF_DefaultPropertyGroupEditor defines a class that is the default 
 * property editor shown by the SmartHotFolder editor.  This is used 
 * in lieu of a real editor for propery groups that do not have 
 * properties that can be edited using this editor (the Overview category).
 *
 *
 */
public class USHF_DefaultPropertyGroupEditor extends USHF_aPropertyGroupEditor 
{
    /**
     *
     * Constructs the default editor.
     *
     * @param apgDataModel The base DataModel for this application.
     *
     */
    public USHF_DefaultPropertyGroupEditor(USHF_EditSmartHotFolderDM apgDataModel) {
        // This editor has no controls, and every hook below succeeds without touching the data
        // model.
        super( apgDataModel );
    }

    /**
     * Creates the components to be displayed in the editor.
     */
    protected void createEditorComponents() {
    }
        
    /**
     * Lays out the editor components in the GridBagLayout of this 
     * editor JPanel.
     */
    protected void layoutEditorComponents() {
    }        
            
    /**
     * Method that indicates if changes made by the user require the 
     * application of those changes to the Data Model currently being 
     * represented.  The default editor has nothing to apply.
     */
    public boolean applyRequired() {
        // Never true; there are no controls whose changes could need applying.
        return false;
    }
    
    /**
     * Method that validates a user input represented by the content
     * of the PropertyGroupEditor.
     *
     * Returns true if validation is successful, or false if validation 
     * has failed.  It is up to the concrete Editor class to provide the 
     * user feedback on why the validation failed and how it might be 
     * corrected.
     *
     * @return   true, if validation was successful.
     */    
    public boolean validateUserInput() {
        // Always true, so the validation pass in the Okay operation never stops on this editor.
        return true;
    }
    
    /**
     * Method that is called by the Property Group Editor to have the 
     * concrete implementation apply its changes to the backing Data 
     * Model.
     *
     * @return   true, if applying changes was successful.
     */        
    public boolean applyChangesToDM() {
        // Writes nothing, so switching away from this editor through showEditor changes no data.
        return true;
    }
    
    /**
     * Property Editor implementations of this method are called with the
     * "propertyName" assumed to be a valid property of this Property 
     * Group, and will show the property to the user in some manner in 
     * the Property Group Editor pane.  For example,  this might mean 
     * that the selected property's value could be shown in a JTextArea 
     * with a caret pointed within the text box...or, that a JTable entry 
     * is highlighted.
     *
     * @param propertyName Expected to be a valid property name for this PropertyGroup
     * @return true if the method was successful, else false to indicate an error.
     */
    public boolean selectProperty(String propertyName) {
        // Ignores the name and reports success, even for a name this editor does not hold.
        return true;
    }
    
    /**
     * Method called by the Property Group Editor shell to indicate 
     * that the concrete implemenation is about to be shown, and 
     * should, therefore, take the current state of the backing Data 
     * Model and re-populate the editor component representations 
     * (GUI controls states).
     */    
    public void refreshFromDM() {
    }
}
