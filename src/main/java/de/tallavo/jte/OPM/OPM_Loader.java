package de.tallavo.jte.OPM;

import de.tallavo.jte.DBG.DBG;

import java.util.ResourceBundle;

/**
 * Subclasses supply the map, its resources and the id lists. getOpMap completes each map with its
 * id and resources.
 */
public abstract
class OPM_Loader
{
	/** Loads the operation map with the ID OpMapId.
	 *  It must be implemented in derived classes, and is called by the method
	 *  {@link  #getOpMap}.
	 *
	 * @param OpMapId	The unique ID of the requested operation map.
	 * @return		The new OPM_Map instance.
	 * @see	OPM_Loader
	 */

	protected abstract OPM_Map loadOpMap ( String OpMapId ) ;
	/**
	 * May return null. The map's display name then stays its id.
	 */
	protected abstract ResourceBundle getOpMapResources ( String OpMapId ) ;

	/** Return the identifiers of all operation Maps of the given set
	 * @see	#getOpMap
     */
    public abstract String[] getOpMapIds ( String OpSetId ) ;

    /** Return the identifiers of all operation sets
     */
    public abstract String[] getOpSetIds ( ) ;

	/** Returns the operation map with the given id.
	 *
	 *  The map is loaded by the derived class; its id and resources
	 *  are set afterwards.
	 *
	 * @param OpMapId	The id of the OpMap to create
	 * @return		The new OPM_Map instance or <code>null</code>
	 * @see	OPM_Loader
	 */

	public
	OPM_Map getOpMap ( String OpMapId )
	{
		// get the operation map description from the derived classes
		OPM_Map OpMap = loadOpMap ( OpMapId ) ;
		// save the operation map ID
		if ( OpMap != null )
		{
			// The id must be set before setResources, which falls back to m_OpMapId as the display
			// name.
			OpMap.m_OpMapId = OpMapId ;
			OpMap.setResources(getOpMapResources(OpMapId));
		}
		return OpMap ;
	}

	/** The parser is used to turn the operation map description into
	 *  an OPM_Map object.
	 *
	 *	Returns <code>null</code> if parsing fails.
	 *
	 * @param Content	The textual description of the operation map
	 * @return		The new OPM_Map instance or <code>null</code>
	 * @see	OPM_Loader
	 */

	protected
	OPM_Map createOpMap ( String Content )
	{
		// Any exception from constructing or running the parser is logged and turned into null, so
		// callers must check for null.
		try
		{
			// get the parser
			OPM_Parser Parser =	new OPM_Parser ( Content ) ;
			return Parser.parse() ;
		}
		catch (Exception e)
		{
			DBG.Print ( DBG.kImportant , "parsing of operation map failed" ) ;
			DBG.Print ( DBG.kDetail , e ) ;
			return null ;
		}
	}
}
