package de.tallavo.jte.OPM;

import java.util.Enumeration;

/**
 *	container class used to store parsing results out of the tcl lists.
 *
 *	It is used to implement a simple data structure storing
 *		<ul>
 *			<li> a list of values (Arrays)
 *			<li> a dict of keys and values
 *		</ul>
 *
 *	The class has the following important substances:
 *		<ul>
 *			<li> A method <code>NumberOfItems</code> to retrieve the number
 *			of items contained in this array/dict
 *			<li> An enumeration over all elements of a array/dictionary
 *			<li> A <code>toString()</code> method
 *			<li> An interface <code>Type</code> that defines the
 *			composite type of a OPM_MapCont instance.
 *			<li> Constants for the TCL dicts of the operation map description.
 *			<li> Constants for all value types for parameter values.
 *			<li> constants for naming the type of values transferred to
 *			the job ticket
 *		</ul>
 */


abstract
class OPM_MapCont
{
	//  the keys
    static final String[] OPM_Keys =
        { "Name", "Type", "Default", "DisplayName",
          "JtEntry", "DisplayHints", "Layout", "MemberNames",
          "DisplayGroups", "ParaNames", "Parameters", "ParaSets",
          "Range", "DisplayRange", "Size", "Control",
          "Description", "Border", "Version", "Id",
          "Context", "Input", "reservedfor_Output", "Format",
          "Number", "ParaGroups", "OpEnabler", "Dynamic",
          "JtContext", "Offer", "Subtype", "Group",
          "SameLine", "EndGroup", "setValue", "Choices",
          "Enabled", "Template", "Paras", "JtType",
          "JtPresent", "Caption", "Expanded", "InitScript",
          "PostReadJtScript", "PreWriteJtScript",  
          "Unit", "UnitPara", "Precision","MaxLen" } ;

	/**
	 * Each constant is the index of its key in OPM_Keys, so both must change together. For
	 * example, OPM_Keys[RANGE] is "Range" and OPM_Keys[MAXLEN] is "MaxLen", the last of 50
	 * entries.
	 */
	static final	int	NAME	 	 	 	 = 	0 ;
	static final	int	TYPE            	 = 	1 ;
	static final	int	DEFAULT         	 = 	2 ;
	static final	int DISPLAYNAME     	 = 	3 ;
	static final	int	JTENTRY         	 = 	4 ;
	static final	int DISPLAYHINTS    	 = 	5 ;
	static final	int LAYOUT          	 = 	6 ;
	static final	int	MEMBERNAMES    		 =  7 ;
	static final	int DISPLAYGROUPS   	 =  8 ;
	static final	int PARANAMES 	        =  9 ;
	static final	int PARAMETERS          = 10 ;
	static final	int PARASETS            = 11 ;
	static final	int RANGE               = 12 ;
	static final	int DISPLAYRANGE        = 13 ;
	static final	int SIZE                = 14 ;
	static final	int CONTROL             = 15 ;
	static final	int DESCRIPTION         = 16 ;
	static final	int BORDER              = 17 ;
	static final	int VERSION             = 18 ;
	static final	int ID                  = 19 ;
	static final	int CONTEXT             = 20 ;
	static final	int INPUT               = 21 ;
	/**
	 * This index names the key "reservedfor_Output", not "Output".
	 */
	static final	int OUTPUT              = 22 ;
	static final	int FORMAT              = 23 ;
	static final	int NUMBER              = 24 ;
	static final	int PARAGROUPS          = 25 ;
	static final	int OPENABLER           = 26 ;
	static final	int DYNAMIC             = 27 ;
	static final	int JTCONTEXT           = 28 ;
	static final	int OFFER               = 29 ;
	static final	int SUBTYPE             = 30 ;
	static final	int GROUP               = 31 ;
	static final	int SAMELINE            = 32 ;
	static final	int	ENDGROUP            = 33 ;
	static final	int SETVALUE            = 34 ;
	static final	int CHOICES             = 35 ;
	static final	int ENABLED             = 36 ;
	static final	int TEMPLATE            = 37 ;
	static final	int PARAS               = 38 ;
	static final	int JTTYPE              = 39 ;
	static final	int JTPRESENT           = 40 ;
	static final	int CAPTION             = 41 ;
	static final	int EXPANDED            = 42 ;
	static final	int INITSCRIPT          = 43 ;
	static final	int POSTREADJTSCRIPT    = 44 ;
	static final	int PREWRITEJTSCRIPT    = 45 ;
	static final	int UNIT				= 46 ;
	static final	int UNITPARA			= 47 ;
	static final	int PRECISION			= 48 ;	
	static final	int MAXLEN				= 49 ;	
	
	/**
	 * Type.ARRAY is 1, unlike the parameter type constant ARRAY, which is 6.
	 */
	public static interface Type
	{
	   	static public final	int DICT  = 0 ;
    	static public final	int ARRAY = 1 ;
	}
	/**
	 * Each constant below is the index of its name here. For example, ParaTypes[DOUBLE] is
	 * "Double" and ParaTypes[LABEL] is "Label".
	 */
	static final String[] ParaTypes        =
		{ "Bool", "Integer", "Float", "String", "Enum", "EnumList", "Array", "KeyedArray", "Trigger", "Double", "Dictionary", "Label" } ;
	static final	int	BOOL                         = 0 ;
	static final	int INTEGER                      = 1 ;
	static final	int FLOAT	                     = 2 ;
	static final	int STRING   	                 = 3 ;
	static final	int ENUM       	                 = 4 ;
	static final	int	ENUMLIST                     = 5 ;
	static final	int ARRAY                        = 6 ;
	static final	int KEYEDARRAY                   = 7 ;
	static final	int TRIGGER                      = 8 ;
	static final	int DOUBLE                       = 9 ;
	static final	int DICTIONARY			 = 10 ;
	static final	int LABEL			 = 11 ;	
	/**
	 * Each JTF_ constant is the index of its name here. For example, JTF_ValueTypes[JTF_REAL] is
	 * "Real".
	 */
	static final String[] JTF_ValueTypes   = { "Boolean", "Integer", "Real", "String", "Name", "Date" } ;
	static final	int	JTF_BOOLEAN								=	0 ;
	static final	int	JTF_INTEGER								=	1 ;
	static final	int JTF_REAL							=	2 ;
	static final	int JTF_STRING							=	3 ;
	static final	int JTF_NAME							=	4 ;
	static final	int JTF_DATE							=	5 ;
	
	public
	OPM_MapCont ( )
	{
	}
	/**
	 *	Retrieves the number of items in the OPM_MapCont.
	 *
	 *	@return Number of items.
	 *	Default implementation returns 0.
	 */
	 	
	public
	int	NumberOfItems ( )
	{
		// Subclasses override this with their real count.
		return 0 ;
	}
	/**
	 *	Returns an enumeration of the items of the OPM_MapCont instance.
	 *	It is an abstract method, since any derived class should implement it.
	 *	The elements have to be of type Object.
	 * @return Reference to an Enumeraton of the items contained in the structure
	 */
	 
	abstract
	public 
	Enumeration elements ( ) ;
	/**
	 *	Default implementation returns the string<br>
     *  '******* Start of Object *******&#92n'
	 *
	 *	@return toString(); encoded OPM_MapCont instance.
	 */
	public
	String toString()
	{
		// Gives only the header. Subclasses append their contents.
		return "******* Start of Object *******\n" ;
	}
}
