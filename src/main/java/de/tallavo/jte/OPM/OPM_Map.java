package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTF.JTF_Model;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 *	Main class within the Operation Map handling.
 * It represents one operation map entry.
 */
public
class OPM_Map
		implements
			Serializable
{
	// resource bundle with the NLS texts of the map
	ResourceBundle m_Resources;
	// identifier string for the operation map
	String m_OpMapId ;
	// NLS display name for the operation map
	String m_DisplayName ;
	/** The array with the groups of parameters. The index is the order number
	 * in the description of the operation map.
	 */
	OPM_ParaGroup[] m_OpParaGroups;
	// InitScript to be executed on dynamic initialization
	String m_InitScript ;
	// PostReadJt script to be executed after reading jobticket infos
	String m_PostReadJtScript ;
	// PreWriteJt script to be executed before writing changes to jobticket
	String m_PreWriteJtScript ;
	private JTF_Model m_JobTicket;
	private OPM_Context m_Context = null;
	// Operator-wide dynamic values
	private Hashtable m_Dyn_ParaCache = null;
	Hashtable m_RangeHash = new Hashtable();
	private	OPM_Set	m_Set = null;
	/**
	 * These vectors are filled by writeJobTicket and isIdenticalTo. Nothing in this class clears
	 * them, so repeated calls keep appending.
	 */
	private Vector m_changedOpMapGroups = new Vector();
	private Vector m_addedOpMapGroups = new Vector();
	private Vector m_deletedOpMapGroups = new Vector();
	private Vector m_differentOpMapGroups = new Vector();
	/**
	 * Returns the vector with the changed paras of each group
	 * @return Vector
	 */
	public Vector getChangedOpMapGroups(){return m_changedOpMapGroups;};	
	/**
	 * Returns the vector with the added paras of each group
	 * @return Vector
	 */	
	public Vector getAddedOpMapGroups(){return m_addedOpMapGroups;};

	/**
	 * Returns the vector with the deleted paras of each group
	 * @return Vector
	 */	
	public Vector getDeletedOpMapGroups(){return m_deletedOpMapGroups;};
	
	/**
	 * Returns the vector with the paras of each group that differ from<br>
	 * the map this map was compared to
	 * @return Vector
	 */	
	public Vector getDifferentOpMapGroups(){return m_differentOpMapGroups;};	
	/**
	 * returns the number of ParaGroup objects in the OpMap
	 */
	public int	getOpParaGroupsLength()
	{
		// Unlike getNumberOfParaGroups, this requires the group array to be set.
		return m_OpParaGroups.length;	
	};
	
	/** 
	 * returns a reference to the ParaGroup arrays
	 * @return OPM_ParaGroup[]
	 */
	private OPM_ParaGroup[] getOpParaGroups()
	{
		return m_OpParaGroups	;
	}	
	/**
	 * returns the OpMapId
	 * @return String
	 */
	String getOpMapId()
	{
		return m_OpMapId;	
	};

	void	setResources ( ResourceBundle Resources )
	{
		m_Resources = Resources;
		// The display name defaults to the id. It stays the id when the bundle is null or lacks
		// "OpMap.Name".
		m_DisplayName = m_OpMapId;
		if(Resources != null)
			try
			{
				m_DisplayName =	Resources.getString ( "OpMap.Name" );
			} catch (MissingResourceException e)
			{};
		// set resource bundles of paragroups and their paras
		int NumOfGroups = ( m_OpParaGroups == null ) ? 0 : m_OpParaGroups.length;
		for (int i=0;i<NumOfGroups;i++)
		{
			// Every group gets the bundle, even when it is null.
			m_OpParaGroups[i].setResources(Resources);
		}
	};	
	/**
	 * Asks every group for the given job ticket key; the first non-null
	 * result is returned.
	 */
	public Object modifyJtKey(String JtKey, Object[] newValue, boolean updateIfExists)
	{
		// Groups are asked in order and the first non-null answer wins. Later groups are not
		// asked. The result is null when no group answers.
		Object Value = null;
		int NumOfGroups = ( m_OpParaGroups == null ) ? 0 : m_OpParaGroups.length;
		for (int i=0;i<NumOfGroups;i++)
		{
			Value = m_OpParaGroups[i].modifyJtKey(JtKey, newValue, updateIfExists);
			if (Value != null)
				break;
		}
		return Value;
	}
	/**
	 * sets a new Dynamic Parameter cache
	 * 
	 * @param dyn_paracache
	 */
	public void setDynamicParamsCache(Hashtable dyn_paracache)
	{
		m_Dyn_ParaCache = dyn_paracache;
	};
	/**
	 * returns the current Dynamic param cache
	 * @return
	 */
	public Hashtable getDynamicParamsCache()
	{ 
		return m_Dyn_ParaCache;
	};
	
	public OPM_Context getContext()
	{
		// Created on first use and bound to this map, so the scripts of this map all share one
		// context.
		if (m_Context == null)
		{
			// logically the Map should have its own context
			m_Context = new OPM_Context();
			m_Context.setCurrentMap(this);
		}
		return m_Context;
	}
	
	/**
	 * returns a reference to the Associated Jobticket
	 * @return
	 */
	public JTF_Model getJobTicket()
	{
		return m_JobTicket;
	}
	/**
	 * Returns the DisplayName of the map or if none the map id
	 * @return String
	 */
	public String getDisplayName()
	{
		return  m_DisplayName;	
	}
	/**
	 * False when there are no groups.
	 */
	public boolean hasUnsavedChanges()
	{
		int NumOfGroups = ( m_OpParaGroups == null ) ? 0 : m_OpParaGroups.length;
		for (int i=0;i<NumOfGroups;i++)
			if ( m_OpParaGroups[i].hasUnsavedChanges() ) return true;
		return false;
	}
	/**
	 * returns 0 if the maps are identical , 1 if they are not identical 
	 * and - 1 if the arrays containing the groups differ in size<br>
	 * After calling this method the differing parameters of each group<br>
	 * can be fetched by calling getDifferentOpMapGroups()
	 * @param OpMapToCompareWith
	 * @return short 0 = identical, 1 = different, -1 significant difference in size
	 */
	public short isIdenticalTo (OPM_Map OpMapToCompareWith )
	{
		// Groups are compared by index. Only groups with a non-empty difference vector are
		// appended, but any difference returns 1.
		short ret = 0;
		int NumOfGroups = (m_OpParaGroups == null) ? 0 : m_OpParaGroups.length;
		// A size mismatch returns -1 before any group is compared, so nothing is recorded.
		if ( NumOfGroups != OpMapToCompareWith.getNumberOfParaGroups() )
			return -1;
		OPM_ParaGroup[] OpParaGroupsToCompareWith = OpMapToCompareWith.getOpParaGroups();
		for ( int i = 0; i < NumOfGroups; i++ )
		{
			if (m_OpParaGroups[i].isIdenticalTo(OpParaGroupsToCompareWith[i]) != 0)
			{
				ret = 1;
				Vector vec = m_OpParaGroups[i].getDifferentOpMapParamsInThisGroup();
				if (vec.size() != 0)
					m_differentOpMapGroups.addElement(vec);			
			}
		}
		return ret;
	}
	public boolean isChanged()
	{
		int NumOfGroups = (m_OpParaGroups == null) ? 0 : m_OpParaGroups.length;
		for (int i=0;i<NumOfGroups;i++)
			if ( m_OpParaGroups[i].isChanged() ) return true;
		return false;
	}
	public void setChanged ( boolean Changed )
	{
		int NumOfGroups = (m_OpParaGroups == null) ? 0 : m_OpParaGroups.length;
		for (int i=0; i< NumOfGroups;i++)
			m_OpParaGroups[i].setChanged(Changed);
	}
	/** Configures this OperationMapper as a helper operation map for the
 	 *	changer program used to administrate the set collection
	 */
	void	setChangerMode()
	{
		int NumOfGroups = (m_OpParaGroups == null)?0: m_OpParaGroups.length;
		for (int i=0;i<NumOfGroups;i++)
			 m_OpParaGroups[i].setChangerMode();
	};	
	
	/**
	 * The init script runs first. If it fails, no group is initialized. Group warnings are
	 * collected and the loop goes on, but the first group error stops the remaining groups.
	 */
	JTE_Error initDynamic ( )
	{
		JTE_Error jte_err = new JTE_BaseError(JTE_Error.Category.OK);
		JTE_Error jte_err_loc = JTE_BaseError.kOK;

		int NumOfGroups =
			( m_OpParaGroups == null ) ? 0 : m_OpParaGroups.length ;
		// do InitScript
		if ( m_InitScript != null )
			jte_err_loc	= getContext().evalScript ( m_InitScript ) ;
		if (jte_err_loc.Ok())
		{
			// follow all ParaGroups and do Initdynamic
			for ( int i = 0 ; i < NumOfGroups ; i++ )
			{
				jte_err_loc = m_OpParaGroups[i].initDynamic ( ) ;
				if (!jte_err_loc.Ok())
					if (jte_err_loc.Warning())
								jte_err.addError(jte_err_loc);
					else if (jte_err_loc.Error())
					{
						jte_err.addError(jte_err_loc);
						return jte_err;
					}
			}
		}
		else
				jte_err.addError(jte_err_loc);
		return jte_err;
	};
	// validates all groups and stops at the first group that is not ok
	public OPM_ValErr validate()
	{
		OPM_ValErr ValErr = OPM_ValErr.kOK;
		int NumOfGroups = ( m_OpParaGroups == null ) ? 0 : m_OpParaGroups.length;
		// Stops at the first group that is not OK and returns its result. With no groups it
		// returns kOK.
		for ( int i = 0; i < NumOfGroups && ValErr.Ok(); i++ )
			ValErr = m_OpParaGroups[i].validate();
		return ValErr;
	}
	public int getNumberOfParaGroups()
	{
		return (m_OpParaGroups == null)?0: m_OpParaGroups.length;
	};
	public OPM_ParaGroup getParaGroup ( int Index )
	{
		// No bounds check. Index must be from 0 to getNumberOfParaGroups() - 1.
		return m_OpParaGroups[Index];
	};
	/** Associate the given job ticket with this operator.
 	* All parameters of the operator will read the value from the
 	* job ticket.
 	* This has no impact to the user interface.
 	* @param	AssocJobTicket is the instance of the JobTicket model */
	public void associate ( JTF_Model AssocJobTicket )
	{
		// Only stores the reference. Values are read when readJobTicket is called.
		m_JobTicket	= AssocJobTicket ;
	}
	public JTE_Error readJobTicket ( )
	{
		JTE_Error jte_err = new JTE_BaseError(JTE_Error.Category.OK);
		JTE_Error jte_err_loc	=	JTE_BaseError.kOK;
		int NumOfGroups =
			( m_OpParaGroups == null ) ? 0 : m_OpParaGroups.length ;
		// read the job ticket values of all ParaGroups
		for ( int i=0 ; i<NumOfGroups ; i++ )
		{
			// A warning is added as a detail and sets category 1. The first error is added, sets
			// category 2 and stops the remaining groups. The post-read script still runs after an
			// error.
			jte_err_loc = m_OpParaGroups[i].readJobTicket ( ) ;
			if (!jte_err_loc.Ok())
				if (jte_err_loc.Warning())
				{
											jte_err.AddDetail(jte_err_loc);
											jte_err.setCategory(JTE_Error.Category.WARNING);
				}
					// we have to break due to an error:
					else if (jte_err_loc.Error())
					{
											jte_err.addError(jte_err_loc);
											jte_err.setCategory(JTE_Error.Category.ERROR);
											break;
					}
		}
		// PostReadJtScript
		if ( m_PostReadJtScript != null )
 			{	
					jte_err_loc = getContext().evalScript( m_PostReadJtScript );
					if (!jte_err_loc.Ok())
					{
						if (jte_err_loc.Warning())
								jte_err.addError(jte_err_loc);
						else if (jte_err_loc.Error())
								jte_err.addError(jte_err_loc);
					}
			}
		return jte_err;
	}
	public void writeJobTicket ( )
	{

		int NumOfGroups =
			( m_OpParaGroups == null ) ? 0 : m_OpParaGroups.length ;
		// do PreWriteJtScript if it exists
		if ( m_PreWriteJtScript != null )
		{
			// The script's result is ignored, and the groups are written in any case.
			getContext().evalScript ( m_PreWriteJtScript ) ;
		}
		// write all ParaGroups to the job ticket
		for ( int i=0 ; i < NumOfGroups ; i++ )
		{
			m_OpParaGroups[i].writeJobTicket ( ) ;
			// collect all changed parameters in a Vector
			// and collect them in another vector containing them
			Vector vec = m_OpParaGroups[i].getChangedOpMapParamsInThisGroup ();
			if (vec.size() != 0)
				m_changedOpMapGroups.addElement(vec);
			vec = m_OpParaGroups[i].getAddedOpMapParamsToThisGroup();
			if (vec.size() != 0)
				m_addedOpMapGroups.addElement(vec);
			vec = m_OpParaGroups[i].getDeletedOpMapParamsInThisGroup();
			if (vec.size() != 0)
				m_deletedOpMapGroups.addElement(vec);
			}
	}
	// stores the set the map is coming from
	public	void	setOpSet(OPM_Set set)
	{
		m_Set = set;
	}
	// gets a reference to the current Set object
	public	OPM_Set	getSet()
	{
		return m_Set;
	}
}
