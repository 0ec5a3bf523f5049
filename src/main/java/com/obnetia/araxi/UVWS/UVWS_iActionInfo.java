package com.obnetia.araxi.UVWS;

import com.obnetia.araxi.UCDM.UCDM_ActionCategoryEnum;

/**
 * Who performed an action and which category it falls into.
 */
public interface UVWS_iActionInfo
{
    //****************************************************************************//
    
    
/**
 * Returns the name of the user that did the action
 */
    public String              getUserName           (); 
    

/**
 * Returns the action category of the action 
 * i.e. CREATION, EDIT....
 */
    public UCDM_ActionCategoryEnum       getActionCategory     ();
}
