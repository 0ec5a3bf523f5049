package de.tallavo.jte.OPM;

import de.tallavo.jte.DBG.DBG_Trace;
import de.tallavo.jte.JTF.JTF_Path;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Class Parser used by OPM<br>
 * 
 * The Parser supports parsing of the subset of PDF Syntax that<br>
 * is required for Operation Maps
 * 
 **/

class OPM_Parser {

  
  /**
    * Constructor requires the PDF Object String to initialize
    *
    * pdf_object: is a PDF String describing an Operation Map
    *
    **/
  public OPM_Parser(String pdf_object) {
    // m_Pos starts at 0 and is never reset, so one parser instance can parse its string only once.
    m_Data     = pdf_object;
    m_Stack    = new Stack();
    m_Exp_Val   = false;
    m_Result   = new StringBuffer(512);
  }

  
  /**
    * Main method for testing the Parser 
    *
    **/
  public static void main(String [] args) throws Exception {
    int              c;
    int              details;
    FileInputStream  filestream;
    int              size;
    byte []          buf;
    String           str;
    Object           rootobj;
    OPM_Parser             testparser;
    StringBuffer     opm_name;
    String           CurrentDirectory;

    details = 0;
    c = 0;
    filestream = null;
    size = 0;
    buf = null;
    str = null;
    rootobj = null;
    testparser = null;
    opm_name = null;

    while (true) {
      opm_name = new StringBuffer("");
      System.out.println("****** Gib Namen der Operation Map ein:\n");
      do {
	try {
	  c = System.in.read();
	  if ( (c != -1) && (c > 32) && (c != 10) ) opm_name.append( (char) c);
	}
	catch (IOException e) {
	  c = -1; 
	}
      } while ( (c != -1) && (c>32));
      
      // entering "end" will stop the program
      if (opm_name.toString().equals("end")) return;

      System.out.println("****** Name der Operation Map ist: " + 
			 opm_name.toString() + "\n");
        
      CurrentDirectory = System.getProperty("user.dir");
      
      try {
	// The timing includes opening and reading the file, not only parsing.
	long starttime = (new Date()).getTime();
	filestream = new FileInputStream( CurrentDirectory
					  + "/../resources/opmaps/" 
					  + opm_name + ".opm" );
	// available() is taken as the whole file size, and the file is read with a single read call.
	size = filestream.available();
	buf  = new byte[size];
	filestream.read(buf);
	str = new String(buf);
	testparser = new OPM_Parser(str);
	try {
	  testparser.parse();
	  long endtime = (new Date()).getTime();
	  System.out.println("Elapsed Time: " + 
			     new Integer( (int) (endtime - starttime)).toString());
	}
	catch (Exception e_parse) {
	  System.out.println("Some Exception occured when parsing the given Operation Map");
	  try {
	    System.out.println("Repeating parse for more detailed Debug Messages ...");
	    // A fresh parser is needed for the repeat, because the failed one has consumed its input.
	    // Level 0 gives the detailed trace.
	    DBG_Trace.setTraceLevel(DBG_Trace.kLevel_Detail);
	    testparser = new OPM_Parser(str);
	    testparser.parse();
	  }
	  catch (Exception e_parse_again) {
	      System.out.println("Some Exception occured when parsing the given Operation Map");
	      DBG_Trace.printException(DBG_Trace.kLevel_Ordinary,e_parse_again);
	      DBG_Trace.setTraceLevel(DBG_Trace.kLevel_Ordinary);
	      System.out.println("Debug Level resetted to Ordinary");
	      details = 0;
	    }
	}
      }
      catch (Exception e_open) {
	System.out.println("Could not open Stream to File: "+
			   opm_name + ".opm" );  
      } 
    }
  }

  
  /**
   * Parse the PDF Object String m_Data<br>
   *
   * This is the main parsing method.
   * 
   * After parsing is finished, the method createMap()
   * will be invoked.
   *
   **/
  public OPM_Map parse() throws Exception {
    OPM_MapCont              cont_obj;
    OPM_MapCont_Dict         opmap_dict;
    OPM_MapCont              cont_obj_new;
    Object                   pdf_obj;
    boolean                  cont_finished;
    boolean                  pdf_name_det; 
    boolean                  key_pdf_name;     
    int                      act_char;

    cont_obj = null;
    opmap_dict = null;
    cont_obj_new = null;
    pdf_obj = null;
    cont_finished = false;
    pdf_name_det = false;
    key_pdf_name = false;     
    act_char = -1;

    // The data is read as the body of this root dictionary, with no enclosing << >>. An outer <<
    // would be taken as a key that is not a Name: it logs a warning and the real content ends up
    // in a nested dictionary that createMap never reads.
    opmap_dict = new OPM_MapCont_Dict();
    cont_obj = opmap_dict;

    while ( m_Pos < m_Data.length() ) {
      act_char = (int) m_Data.charAt(m_Pos);
      switch(act_char) {
      case '(':
	// possibly a PDF String Literal detected !! 
	// m_Pos will be set by localizePDFObject()
	pdf_obj = localizePDFObject();
	break;
      case '<':
	// two possible cases:
	if ( m_Data.charAt(m_Pos+1) == '<') {
	  // a dictionary starts here
	  m_Pos++; // skip the second '<' too for next char
	  // !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
	  // create the new container ...
	  // !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
	  cont_obj_new = new OPM_MapCont_Dict();
	  // set pdf_obj to be able to handle that new object
	  // later on ...
	  pdf_obj = cont_obj_new;
	}
	// A single < or > is stepped over with no effect.
	m_Pos++;
	break;
      case '>':
	// two possible cases:
	if ( m_Data.charAt(m_Pos+1) == '>') {
	  // end of this dictionary
	  cont_finished = true;
	  m_Pos++; // skip the second '>' too 
	}
	m_Pos++;
	break;
      case '[':
	// an array starts here ...
        cont_obj_new = new OPM_MapCont_Array();
	// set pdf_obj to be able to handle that new object
	// later on ...
	pdf_obj = cont_obj_new;
	m_Pos++;
	break;
      case ']':
	// end of this array
	cont_finished = true;
	m_Pos++;
	break;
      case '{':
	// don't know what to do in this case now ...
	pdf_obj = localizePDFObject();
	if ( !(m_Exp_Val) && (cont_obj != null) && 
	     !(cont_obj instanceof OPM_MapCont_Array) ) 
	  DBG_Trace.printString(DBG_Trace.kLevel_Important,"Error: Undefined PDF Object"+
				" detected:\n"+pdf_obj);
	break;
      case '}':
	// don't know what to do in this case now ...
	pdf_obj = localizePDFObject();
	if ( !(m_Exp_Val) && (cont_obj != null) && 
	     !(cont_obj instanceof OPM_MapCont_Array) ) 
	  DBG_Trace.printString(DBG_Trace.kLevel_Important,"Error: Undefined PDF Object"+
				" detected:\n"+pdf_obj);
	break;
      case '/':
	// a PDF NAME starts here !!!
        pdf_obj = localizePDFObject();
	// pdf_name_det is cleared at the end of every pass, so it only tells whether the object read
	// in this pass started with a slash.
	if ( (pdf_obj != null) ) pdf_name_det = true;
	break;
      case '%':
	// PDF comment detected !!
	skipPDFComment(); // m_Pos will be set within skipPDFComment().
	break;
      default:
	if (act_char <= 32) { //white space detected 
	  m_Pos = skipWhiteSpaces(m_Pos);
	}
	else { // any other PDF object (number etc.) detected
	  pdf_obj = localizePDFObject();
	  if ( !(m_Exp_Val) && (cont_obj != null) && 
	       !(cont_obj instanceof OPM_MapCont_Array) ) 
	    DBG_Trace.printString(DBG_Trace.kLevel_Important,"Error: Undefined PDF Object"+
				  " detected:\n"+pdf_obj);
	}
      }
      // An object is attached to the current container before the stack step below. A new
      // container is therefore stored in its parent as soon as it opens, and is filled afterwards
      // through the same reference.
      if ( pdf_obj == null) {
	if ( !(cont_obj == null) &&
	     (cont_obj instanceof OPM_MapCont_Dict) &&
	     cont_finished && m_Exp_Val && key_pdf_name) {
	  // A dictionary closes while a value is still expected for a Name key. The dangling key is
	  // dropped so the enclosing container starts again expecting a key.
	  DBG_Trace.printString(DBG_Trace.kLevel_Important,"Error: Expected"+
				" Value missing for Key: "+ 
				m_Last_Key + "\n... " 
				+ "skipping entry and trying to continue");
	  m_Exp_Val = false;
	  m_Last_Key = null;
	}
      }
      else {
	if ( cont_obj != null ) {
	  if ( cont_obj instanceof OPM_MapCont_Dict ) {
	    // m_Exp_Val and m_Last_Key are not saved on the stack. Nesting still works because a
	    // container given as a value completes its key/value pair here before the parser descends
	    // into it.
	    if ( m_Exp_Val ) {
	      // key has been assigned before - this is the value
	      // ... if key is a PDF Name
	      if ( key_pdf_name ) {
		((OPM_MapCont_Dict) cont_obj).addKeyValuePair(m_Last_Key, pdf_obj);
		key_pdf_name = false;
	      }
	      m_Exp_Val = false;
	      m_Last_Key = null;
	    }
	    else {
	      // this is a key or syntax is wrong !!!
	      if ( !(pdf_name_det) ) {
		// Only a PDF Name may be a key. Any other key is kept in m_Last_Key with key_pdf_name
		// false, so the next object is consumed as its value and is never added. In a dictionary,
		// (abc) 5 drops both objects.
		DBG_Trace.printString(DBG_Trace.kLevel_Important,"Warning: No valid PDF Name used as Key"
				      +"\n"+"... skipping ---"+pdf_obj
				      +"--- content and try to continue");
		key_pdf_name = false;
	      }
	      else {
		key_pdf_name = true;
	      }
	      m_Last_Key = pdf_obj;
	      m_Exp_Val   = true;
	    }
	  }
	  else {
	    if ( cont_obj instanceof OPM_MapCont_Array ) {
	        ((OPM_MapCont_Array) cont_obj).addValue(pdf_obj);
	    }
	  }
	  // Cleared so the object is attached only once. Passes over whitespace, comments or single <
	  // and > leave it null.
	  pdf_obj = null;
	}
      }
      // when a new Object has been detected, then place the old container
      // on the stack for later retrival ...
      if ( cont_obj_new != null ) {
	cont_finished = false;
	// The parent container is restored from the stack when the matching ]' or >> arrives.
	m_Stack.push(cont_obj);
	cont_obj = cont_obj_new;
	cont_obj_new = null;
      }
      else {
	if (cont_finished) {
	  // A closer with no matching opener at the root empties the stack, and Stack.pop then throws
	  // EmptyStackException.
	  cont_obj = (OPM_MapCont) m_Stack.pop();
	  cont_finished = false; 
	}
      }
      pdf_name_det = false;
    }

    // Unbalanced data only warns here. Containers are already attached to their parents, so
    // everything read before the data ended still reaches createMap.
    if ( cont_obj != opmap_dict ) { 
      DBG_Trace.printString(DBG_Trace.kLevel_Important,
			    "Warning: There may be terminators missing for some"+
			    " Container Objects ! - Try to continue ...");
    }

    try {
      createMap(opmap_dict);
    }
    catch (Exception e) {
      DBG_Trace.printString(DBG_Trace.kLevel_Important,"Error: Creation of OPM_Map failed !!!");
      throw(e);
    }
    return m_OPM_Map;
  }
 
  
 /**
   *  Creates an Operation Map from PDF Datastructure
   *
   * createMap() iterates through the entire Object top down
   * and initializes the datastructure top down. 
   *
   * op_map : OPM_MapCont containing the entire Operation Map
   *
   **/
  public void createMap(OPM_MapCont_Dict op_map) throws Exception {
    int                    i;
    String                 name;
    String                 script;
    Enumeration            e_array;
    OPM_MapCont_Dict       comp_obj;
    OPM_MapCont_Array      para_groups;

    i = 0;
    name = null;
    script = null;
    e_array = null;
    comp_obj = null;
    para_groups = null;

    m_OPM_Map = new OPM_Map();

    // Set the DisplayName of Operation Map

    name = (String) op_map.getValue(OPM_MapCont.OPM_Keys[0]);
    if (name != null) m_OPM_Map.m_DisplayName = name;

    // Set the InitScript of Operation Map
    script = (String) op_map.getValue(OPM_MapCont.OPM_Keys[43]);
    if (script != null) m_OPM_Map.m_InitScript = script;

    // Set the PostReadJtScript of Operation Map
    script = (String) op_map.getValue(OPM_MapCont.OPM_Keys[44]);
    if (script != null) m_OPM_Map.m_PostReadJtScript = script;

    // Set the PreWriteJtScript of Operation Map
    script = (String) op_map.getValue(OPM_MapCont.OPM_Keys[45]);
    if (script != null) m_OPM_Map.m_PreWriteJtScript = script;

    // Process the ParaGroups of Operation Map

    para_groups = (OPM_MapCont_Array) op_map.getValue(OPM_MapCont.OPM_Keys[25]);
    if (para_groups != null) {
      m_OPM_Map.m_OpParaGroups = new OPM_ParaGroup[para_groups.NumberOfItems()];
      i = 0;
      e_array = para_groups.elements();
      while (e_array.hasMoreElements()) {
	// Every ParaGroups element must be a dictionary, otherwise the cast throws ClassCastException.
	// i counts only built groups, so the error message gives the index of the failing one.
	comp_obj = (OPM_MapCont_Dict) e_array.nextElement();
	try {
	  m_OPM_Map.m_OpParaGroups[i] = createParaGroup(comp_obj);
	  // Must run before the next createParaGroup, because createParaGroup starts a new m_Assocs
	  // and drops the unit entries gathered for this group.
	  setAssociations(m_OPM_Map.m_OpParaGroups[i]);
	  i++;
	}
	catch (Exception e) {
	  DBG_Trace.printString(DBG_Trace.kLevel_Important,"Error: Creation of OPM_ParaGroup "+i+
				" from Operation Map --- "+ name + " --- failed !!!");
	  throw(e);
	}
      }
    }
  }
  
  
  
  
  /**
   *  Creates an Operation Map ParaGroup from PDF Datastructure
   *
   * createParaGroup() iterates through the entire ParaGroup Object
   * and initializes THE ParaGroup.
   *
   * para_group : OPM_MapCont containing the entire OPM_ParaGroup
   *
   * return : created ParaGroup
   *
   **/
  public OPM_ParaGroup createParaGroup(OPM_MapCont_Dict para_group) throws Exception {
    
    int              i;
    Object           value;
    String           script;
    OPM_MapCont_Dict comp_obj;
    OPM_MapCont_Array para_sets;
    OPM_MapCont_Array parameters;
    Enumeration      e_array;
    
    i = 0;
    value = null;
    script = null;
    comp_obj = null;
    para_sets = null;
    parameters = null;
    e_array = null;
    
    // Unit associations are collected per ParaGroup by createParameter and used by
    // setAssociations, keyed by attribute key plus parameter name.
    m_Assocs = new Hashtable();
    OPM_ParaGroup OPM_para_group = new OPM_ParaGroup(m_OPM_Map);
    
    // Set the InitScript of OPM_ParaGroup
    script = (String) para_group.getValue(OPM_MapCont.OPM_Keys[43]);
    if (script != null) OPM_para_group.m_InitScript = script;

    // Set the PostReadJTScript of OPM_ParaGroup
    script = (String) para_group.getValue(OPM_MapCont.OPM_Keys[44]);
    if (script != null) OPM_para_group.m_PostReadJtScript = script;

    // Set the PreWriteJTScript of OPM_ParaGroup
    script = (String) para_group.getValue(OPM_MapCont.OPM_Keys[45]);
    if (script != null) OPM_para_group.m_PreWriteJtScript = script;

    // Set IndexOfActiveSet of OPM_ParaGroup
    OPM_para_group.m_IndexOfActiveSet = 0;

    // Process the Parameters of OPM_ParaGroup
    value = para_group.getValue(OPM_MapCont.OPM_Keys[10]);
    if (value != null)  {
      parameters = (OPM_MapCont_Array) value;
      OPM_para_group.m_OpParas = new OPM_Para[parameters.NumberOfItems()];
      i = 0;
      e_array = parameters.elements();
      while (e_array.hasMoreElements()) {
	comp_obj = (OPM_MapCont_Dict) e_array.nextElement();
	try {
	  OPM_para_group.m_OpParas[i] = createParameter (comp_obj, OPM_para_group, null);
	  // top level parameters must have a name
	  if (OPM_para_group.m_OpParas[i].m_Name == null) reportNameError(comp_obj);
	}
	catch (Exception e) {
	  // i is still the index of the failing entry here, because it is incremented only after the
	  // try.
	  DBG_Trace.printString(DBG_Trace.kLevel_Important,"Error: Creation of OPM_Para "+i+" failed !!!");
	  throw(e);
	}
	i++;
      }
    }

    // Process the ParameterSets of OPM_ParaGroup
    value = para_group.getValue(OPM_MapCont.OPM_Keys[11]);
    // ParameterSets are read after Parameters: display group members are resolved by name against
    // m_OpParas, so the parameters must already exist.
    if (value != null)  {
      para_sets = (OPM_MapCont_Array) value;
      OPM_para_group.m_OpParaSets = new OPM_ParaSet[para_sets.NumberOfItems()];
      i = 0;
      e_array = para_sets.elements();
      while (e_array.hasMoreElements()) {
	comp_obj = (OPM_MapCont_Dict) e_array.nextElement();
	OPM_para_group.m_OpParaSets[i] = createParaSet(comp_obj, OPM_para_group);
	i++;
      }
    }

    return OPM_para_group;
  }



  /**
   *  Creates an Operation Map ParaSet from PDF Datastructure
   * 
   *
   * para_set : OPM_MapCont containing the entire OPM_ParaSet
   *
   * return : created ParaSet
   *
   **/
  public OPM_ParaSet createParaSet(OPM_MapCont_Dict para_set, OPM_ParaGroup OPM_para_group) {
    int             i;
    Object          comp_obj;
    OPM_MapCont_Array para_names;
    OPM_MapCont_Array disp_groups;
    Enumeration     e_array;
    
    i = 0;
    comp_obj = null;
    para_names = null;
    disp_groups = null;
    e_array = null;
    
    OPM_ParaSet OPM_para_set = new OPM_ParaSet();

    // Process the DispayGroups of this ParaSet
    disp_groups = (OPM_MapCont_Array) para_set.getValue(OPM_MapCont.OPM_Keys[8]);
    if (disp_groups !=  null) {
      OPM_para_set.m_DisplayGroups = new OPM_DisplayGroup[disp_groups.NumberOfItems()];
      i = 0;
      e_array = disp_groups.elements();
      while (e_array.hasMoreElements()) {
	comp_obj = e_array.nextElement();
	OPM_para_set.m_DisplayGroups[i] = createDisplayGroup(OPM_para_group, 
							     (OPM_MapCont_Dict)comp_obj);
	i++;
      }
    }
    return OPM_para_set;
  }


  
 /** 
  * Creates an Operation Map Parameter 
  * from PDF Datastructure
  *
  * parameter : OPM_MapCont containing the entire Parameter
  *
  * OPM_para_group: parameter group to which this parameter belongs
  *
  * OPM_parent: parent of current parameter (if any) required for ContainerParas
  *
  * return : created Parameter
  *
  **/
  public OPM_Para createParameter(OPM_MapCont_Dict parameter, OPM_ParaGroup OPM_para_group, 
				  OPM_ContainerPara OPM_parent) throws Exception {
    int            i=0;
    int            j=0;
    int            num_objs=0;
    int            precision=0;
    int            maxlength=0;
    Object         key=null;
    OPM_MapCont_Dict  para_comp=null;
    boolean        paragen_ok=true;
    boolean        set_def_value=true;

    String         name=null;
    String         def_value=null;
    String         type=null;
    String         sub_type=null;
    String         script=null;
    String         unit=null;
    String         unitpara=null;
    String         prec_str=null;
    String         maxlen_str=null;
    String         default_comp=null;
    OPM_MapCont_Dict   dynamic=null;
    OPM_MapCont_Dict   template=null;
    OPM_MapCont_Dict   disp_hints=null;
    OPM_MapCont_Array  range=null;
    OPM_MapCont_Array  paras=null;
    OPM_MapCont_Array  defaults=null;
    Enumeration        e_array=null;
    Enumeration        e_range=null;
    Enumeration        e_defaults=null;
    Hashtable          typed_disp_hints=null;
    int                r_sub_type=0;
    OPM_Para           OPM_para=null;
    OPM_Para           OPM_template=null;
    OPM_ContainerPara  OPM_contpara=null;
    
    // determine the name parameter
    // for identification in error message
    name = (String) parameter.getValue(OPM_MapCont.OPM_Keys[0]); 
    
    // determine the parameter type
    type = (String) parameter.getValue(OPM_MapCont.OPM_Keys[1]);
    
    // check if OPM_Para generation possible
    if (type == null) {
      Exception e = new Exception();
      reportTypeError(name, type, 3);
      throw(e);
    } 

    // load default value as simple Objects or Arrays existing
    // within containers or non containing parameters
    if (type.equals(OPM_MapCont.ParaTypes[0])) 
      { 
	set_def_value = true;
       }
    else
      if (type.equals(OPM_MapCont.ParaTypes[1])) 
	{ 
	  set_def_value = true;
	}
      else
	if (type.equals(OPM_MapCont.ParaTypes[3])) 
	  { 
	    set_def_value = true;
	  }
	else
	  if (type.equals(OPM_MapCont.ParaTypes[2])) 
	    { 
	      set_def_value = true;
	    }
	  else
	    if (type.equals(OPM_MapCont.ParaTypes[9])) 
	      { 
		set_def_value = true;
	      }
	    else
	      if (type.equals(OPM_MapCont.ParaTypes[4])) 	
		{ 
		  set_def_value = true;
		}
	      else
		if (type.equals(OPM_MapCont.ParaTypes[11])) 
		  {
		    set_def_value = true;               
		  }
		else set_def_value = false;
    
    // Only the types tested above carry a scalar String default. An EnumList default is an array
    // that is read after the ranges, so casting it to String here would throw ClassCastException.
    if (set_def_value) {
      def_value = (String) parameter.getValue(OPM_MapCont.OPM_Keys[2]);
      if (def_value == null) set_def_value = false;
    }
     
    // generate the correct OPM_Para instance according to its type
    // !!!!!!!!!!!!!! Init of ParaObjects without specific attributes !!!!!!!!!!!!!
    if (type.equals(OPM_MapCont.ParaTypes[0])) {
      OPM_para = new OPM_BooleanPara(OPM_para_group);
      r_sub_type = 3;
      if (def_value != null) {
        OPM_para.m_DefaultValue = new Boolean(def_value);
        OPM_para.m_Value = OPM_para.m_DefaultValue; 
      }
      else OPM_para.m_Value = new Boolean(false); 
    }
    else
      if (type.equals(OPM_MapCont.ParaTypes[8])) {
	OPM_para = new OPM_TriggerPara(OPM_para_group);
	r_sub_type = 7; 
      }
      else 
	if (type.equals(OPM_MapCont.ParaTypes[1])) {
	  try  
	    {
	      OPM_para = new OPM_IntegerPara(OPM_para_group);
	      r_sub_type = 2;
	      if (def_value != null) {
		OPM_para.m_DefaultValue = new Integer(def_value);
		OPM_para.m_Value = OPM_para.m_DefaultValue; 
	      }
	      else OPM_para.m_Value = new Integer(0);
	    }
	  catch (NumberFormatException e) {
	    // The parameter object already exists when number parsing fails, so only the default falls
	    // back to 1. The warning names the parameter for the map author.
	    OPM_para.m_DefaultValue = new Integer(1);
	    DBG_Trace.printException(DBG_Trace.kLevel_Detail,e);
	    DBG_Trace.printString(DBG_Trace.kLevel_Important,
				  "Warning: "+
				  "NumberFormatException "+
				  "for DefaultValue of "+
				  "Parameter:\n--- "+ 
				  name + " ---"+
				  " caught !!! "+
				  "Check number format !!!\n"+
				  "Continuing with 1 as a reasonable value ...");
	  }
	}
	else
	  if (type.equals(OPM_MapCont.ParaTypes[3])) {
	    OPM_para = new OPM_StringPara(OPM_para_group);
	    r_sub_type = 1; 
	    if (def_value != null) {
	      OPM_para.m_DefaultValue = new String(def_value);
	      OPM_para.m_Value = OPM_para.m_DefaultValue; 
	    }
	    else OPM_para.m_Value = new String();
	  }
	  else
	    if (type.equals(OPM_MapCont.ParaTypes[11])) {
	      OPM_para = new OPM_LabelPara(OPM_para_group);
	      r_sub_type = 10; 
	      if (def_value != null) {
		OPM_para.m_DefaultValue = new String(def_value);
		OPM_para.m_Value = OPM_para.m_DefaultValue; 
	      }
	      else OPM_para.m_Value = new String();
	    }
	    else
	      if (type.equals(OPM_MapCont.ParaTypes[2])) {
		try {
		  OPM_para = new OPM_DoublePara(OPM_para_group);
		  r_sub_type = 4; 
		  if (def_value != null) {
		    OPM_para.m_DefaultValue = new Double(def_value);
		    OPM_para.m_Value = OPM_para.m_DefaultValue; 
		  }
		  else OPM_para.m_Value = new Double(0);
		}
		catch (NumberFormatException e) {
		  OPM_para.m_DefaultValue = new Double(1);
		  DBG_Trace.printException(DBG_Trace.kLevel_Detail,e);
		  DBG_Trace.printString(DBG_Trace.kLevel_Important,
					"Warning: "+
					"NumberFormatException "+
					"for DefaultValue of "+
					"Parameter:\n--- "+ 
					name + " ---"+
					" caught !!! "+
					"Check number format !!!\n"+
					"Continuing with 1.0 as a reasonable value ...");
		}
	      }
	      else
		if (type.equals(OPM_MapCont.ParaTypes[9])) {
		  // This type builds the same OPM_DoublePara as the plain double type. It differs only in
		  // also reading unit, unit parameter and precision further below.
		  try {
		    OPM_para = new OPM_DoublePara(OPM_para_group);
		    r_sub_type = 4; 
		    if (def_value != null) {
		      OPM_para.m_DefaultValue = new Double(def_value);
		      OPM_para.m_Value = OPM_para.m_DefaultValue; 
		    }
		    else OPM_para.m_Value = new Double(0);
		  }
		  catch (NumberFormatException e) {
		    OPM_para.m_DefaultValue = new Double(1);
		    DBG_Trace.printException(DBG_Trace.kLevel_Detail,e);
		    DBG_Trace.printString(DBG_Trace.kLevel_Important,
					  "Warning: "+
					  "NumberFormatException "+
					  "for DefaultValue of "+
					  "Parameter:\n--- "+ 
					  name + " ---"+
					  " caught !!! "+
					  "Check number format !!!\n"+
					  "Continuing with 1.0 as a reasonable value ...");
		  }
		}
		else
		  if (type.equals(OPM_MapCont.ParaTypes[4])) {
		    // Parameter is of type Enumeration
		    // look at SubType
		    sub_type = (String) parameter.getValue(OPM_MapCont.OPM_Keys[30]);
		    if (sub_type == null) {
		      Exception e = new Exception();
		      reportTypeError(name, sub_type, 3);
		      throw(e);
		    } 
		    else 
		      if (sub_type.equals(OPM_MapCont.ParaTypes[0])) {
			// The second argument uses the same type codes as r_sub_type, which in turn selects
			// the element class in initRange.
			OPM_para = new OPM_EnumPara(OPM_para_group, 3);
			r_sub_type = 3;
		      }
		      else 
			if (sub_type.equals(OPM_MapCont.ParaTypes[1])) {
			  OPM_para = new OPM_EnumPara(OPM_para_group, 2);
			  r_sub_type = 2;
			}
			else
			  if (sub_type.equals(OPM_MapCont.ParaTypes[2])
                              ||
                              sub_type.equals(OPM_MapCont.ParaTypes[9])) {
			    OPM_para = new OPM_EnumPara(OPM_para_group, 4); 
			    r_sub_type = 4;
			  }
			  else
			    if (sub_type.equals(OPM_MapCont.ParaTypes[3])) {
			      OPM_para = new OPM_EnumPara(OPM_para_group, 1); 
			      r_sub_type = 1;
			    }
			    else 
			    if (sub_type.equals(OPM_MapCont.ParaTypes[11])) {
			      OPM_para = new OPM_EnumPara(OPM_para_group, 10); 
			      r_sub_type = 10;
			    }
			    else {
			      Exception e = new Exception();
			      reportTypeError(name, sub_type, 3);
			      throw(e);
			    }
		  } // end of creation of EnumPara
		  else
		    if (type.equals(OPM_MapCont.ParaTypes[5])) {
		      // Parameter is of type EnumList
		      // look at SubType
		      sub_type = (String) parameter.getValue(OPM_MapCont.OPM_Keys[30]);
		      if (sub_type == null) {
			Exception e = new Exception();
			reportTypeError(name, sub_type, 3);
			throw(e);
		      } 
		      else 
			if (sub_type.equals(OPM_MapCont.ParaTypes[0])) {
			  OPM_para = new OPM_EnumListPara(OPM_para_group,3);
			  r_sub_type = 3;
			}		  
			else
			  if (sub_type.equals(OPM_MapCont.ParaTypes[1])) {
			    OPM_para = new OPM_EnumListPara(OPM_para_group,2);
			    r_sub_type = 2;
			  }
			  else
			    if (sub_type.equals(OPM_MapCont.ParaTypes[2])
                                ||
                                sub_type.equals(OPM_MapCont.ParaTypes[9])) {
			      OPM_para = new OPM_EnumListPara(OPM_para_group,4); 
			      r_sub_type = 4;
			    }
			    else
			      if (sub_type.equals(OPM_MapCont.ParaTypes[11])) {
				OPM_para = new OPM_EnumListPara(OPM_para_group,10); 
				r_sub_type = 10;
			      }
			      else 
				if (sub_type.equals(OPM_MapCont.ParaTypes[3])) {
			          OPM_para = new OPM_EnumListPara(OPM_para_group, 1); 
			          r_sub_type = 1;
			        }
			      else{
				Exception e = new Exception();
				reportTypeError(name, sub_type, 3);
				throw(e);
			      }
		    }
		    else
		      if (type.equals(OPM_MapCont.ParaTypes[10])
			  ||
			  type.equals(OPM_MapCont.ParaTypes[6])) {
			// Parameter is of type Dictionary (10) or Array (6)
			// this requires to initialize a second parameter as template !!!!
                      template = (OPM_MapCont_Dict) parameter.getValue(OPM_MapCont.OPM_Keys[37]);
                      if (template != null) {
			try 
			  {
			     // The template is built as a separate parameter with no parent and is not one of
			     // m_Paras. A failure is logged with the container name and rethrown.
			     OPM_template 
                             = createParameter(template, OPM_para_group, null);
			  }
                        catch (Exception e) {
                          DBG_Trace.printString(DBG_Trace.kLevel_Important,
						"Error: "+
						"Creation of OPM_TemplatePara "+
						"within OPM_Container "+ name +
						" failed !!!");
			  throw(e);
			}   
		      }
		      
		      if (type.equals(OPM_MapCont.ParaTypes[10])) {
			OPM_para = new OPM_DictionaryPara(OPM_template, OPM_para_group);
		      }
		      else {
			OPM_para = new OPM_ArrayPara(OPM_template, OPM_para_group);
		      }

		      OPM_contpara = (OPM_ContainerPara) OPM_para;
		      OPM_contpara.m_Name = name;

		      // process the paras of this container
		      paras = (OPM_MapCont_Array) parameter.getValue(OPM_MapCont.OPM_Keys[38]);
		      if ( paras != null ) {
			OPM_contpara.m_Paras = new OPM_Para[paras.NumberOfItems()];
			i = 0;
			e_array = paras.elements();
			while (e_array.hasMoreElements()) {
			  para_comp = (OPM_MapCont_Dict) e_array.nextElement();
			  try 
			    {
			      // Members get this container as parent, and each must have a name.
			      // reportNameError throws, and the catch adds the member index to the log.
			      OPM_contpara.m_Paras[i] 
                              = createParameter(para_comp, OPM_para_group, OPM_contpara);
			      if (OPM_contpara.m_Paras[i].m_Name == null)
				reportNameError(para_comp);
			    }
			  catch (Exception e) {
			    DBG_Trace.printString(DBG_Trace.kLevel_Important,
						  "Error: "+
						  "Creation of OPM_Para "+i+
						  "  within OPM_Container "+ name +
						  " failed !!!");
			    throw(e);
			  }
			  i++;
			}
		      }
		    }
		    
		    else {
		      Exception e = new Exception();
		      reportTypeError(name, type, 3);
		      throw(e);
		    }
    
    // Ranges read from PDF are Strings !
    // number parsing and boolean parsing are exception prone and
    // need special exception handling
    
    if (paragen_ok) {
      
      // set common attributes
      OPM_para.m_Parent = OPM_parent;
      // m_Parent must be set before this call, because addJTPathAsComponents treats the JT path
      // differently for container members.
      initCommonParaAttributes(OPM_para, parameter, name);

      
      
      // initialize specific parameter attributes
      // process the unit if present
      if (type.equals(OPM_MapCont.ParaTypes[9])) {
	// Placed after initCommonParaAttributes so getName sees the name just set. Entries are keyed
	// by key string plus parameter name; for a key string K and parameter Len the entry is KLen.
	unitpara = (String) parameter.getValue(OPM_MapCont.OPM_Keys[47]);
	if (unitpara != null) m_Assocs.put(OPM_MapCont.OPM_Keys[47] +
					   OPM_para.getName(), unitpara);
	unit = (String) parameter.getValue(OPM_MapCont.OPM_Keys[46]);
	if (unit != null) m_Assocs.put(OPM_MapCont.OPM_Keys[46] +
				       OPM_para.getName(), unit);
	prec_str = (String) parameter.getValue(OPM_MapCont.OPM_Keys[48]);
	if (prec_str != null) {
	  try {
	    // A precision that is not an integer is ignored and leaves the precision unchanged.
	    precision = new Integer(prec_str);
	    ((OPM_DoublePara)OPM_para).setPrecision(precision);
	  }
	  catch ( NumberFormatException e ) {
	  }
	}
      }
      
      // process the max length if present
      if (type.equals(OPM_MapCont.ParaTypes[3])) {
	maxlen_str = (String) parameter.getValue(OPM_MapCont.OPM_Keys[49]);
	if (maxlen_str != null) {
	  try {
	    maxlength = new Integer(maxlen_str);
	    ((OPM_StringPara)OPM_para).m_MaxLen = maxlength;
	  }
	  catch ( NumberFormatException e ) {
	  }
	}
      }
      
      Enumeration e_dict = parameter.keys();
      while (e_dict.hasMoreElements()) {
	key = e_dict.nextElement();
	if (key.equals(OPM_MapCont.OPM_Keys[27])) {
	  // dynamic object detected
	  dynamic = (OPM_MapCont_Dict) parameter.getValue(key);
	  if (dynamic != null) {
	    // one of the following possible entries
	    script = (String) dynamic.getValue(OPM_MapCont.OPM_Keys[34]);
	    if (script != null)  OPM_para.m_SetValueScript = script;
	    script = (String) dynamic.getValue(OPM_MapCont.OPM_Keys[35]);
	    if (script != null)  OPM_para.m_ChoicesScript = script;
	    script = (String) dynamic.getValue(OPM_MapCont.OPM_Keys[12]);
	    if (script != null)  OPM_para.m_RangeScript = script;
	    script = (String) dynamic.getValue(OPM_MapCont.OPM_Keys[2]);
	    if (script != null)  OPM_para.m_DefaultScript = script;
	  }
	}
	else if (key.equals(OPM_MapCont.OPM_Keys[5])) {
	  // DisplayHints object detected
	  disp_hints = (OPM_MapCont_Dict) parameter.getValue(key);
	  typed_disp_hints = typedDispHints(disp_hints.m_Dict);
	  if (typed_disp_hints != null) OPM_para.m_DisplayHints = typed_disp_hints;
	}
	else if (key.equals(OPM_MapCont.OPM_Keys[12])) {
	  // Range object/array detected
	  range = (OPM_MapCont_Array) parameter.getValue(key);
	  initRange(OPM_para, range, r_sub_type, def_value, 12);
	}
	else if (key.equals(OPM_MapCont.OPM_Keys[13])) {
	  // DisplayRange object/array detected
	  range = (OPM_MapCont_Array) parameter.getValue(key);
	  initRange(OPM_para, range, r_sub_type, def_value, 13);
	}
	else if (key.equals(OPM_MapCont.OPM_Keys[35])) {
	  // Choices object/array detected
	  range = (OPM_MapCont_Array) parameter.getValue(key);
	  initRange(OPM_para, range, r_sub_type, def_value, 35);
	}
      }
      
      // in the case of EnumList, determine default value
      // requires previous Initialization of Range
      if (type.equals(OPM_MapCont.ParaTypes[5])) {
	// Each default is replaced by its position in range. With range [x y z] and defaults [z x] the
	// value is {2, 0}. A default with no match keeps 0, because a new int array starts at zero.
	range = (OPM_MapCont_Array) parameter.getValue(OPM_MapCont.OPM_Keys[12]);
	defaults = (OPM_MapCont_Array) parameter.getValue(OPM_MapCont.OPM_Keys[2]);
	if (defaults != null) {
	num_objs = defaults.NumberOfItems();
	  OPM_para.m_DefaultValue = new int[num_objs];
	  i = 0;
	  e_defaults = defaults.elements();
	  while (e_defaults.hasMoreElements()) {
	    default_comp = (String) e_defaults.nextElement();
	    j = 0;
	    e_range = (range != null) ? range.elements() : new Vector().elements();
	    while (e_range.hasMoreElements()) {
	      if (default_comp.equals(e_range.nextElement())) {
		((int[]) OPM_para.m_DefaultValue)[i] = j;
		break;
	      }
	      j++;
	    }
	    i++;
	  }
	  OPM_para.m_Value = OPM_para.m_DefaultValue;
	}
        // An EnumList without defaults still gets a non-null value, an empty index array.
        if ( OPM_para.m_Value == null) OPM_para.m_Value = new int[0];
      }
    }
    
    // check if the default value exceeds the range
    // will only do the required comparisons
    checkDefaultValue(OPM_para);
    return OPM_para;
  }



 /**
  * Error Function called if Type ist not in list
  *
  **/
 public void reportTypeError(String paraname, String paratype, int trace_level) {
   // Only logs the message. Each caller creates and throws its own exception afterwards.
   if (paratype != null) {
     DBG_Trace.printString(trace_level,"Error: "+
			   "Type or SubType "+ paratype + 
			   " used within Parameter:\n--- "+ 
			   paraname + " --- not supported !!!!!!!!!!!!!!!\n");
   }
   else 
     DBG_Trace.printString(trace_level,"Error: No Type or SubType supplied within"+
			   " Parameter:\n--- "+ paraname + " ---");
 }

 
 
 
 /**
   *  Creates an Operation DisplayGroup
   *
   **/
  public OPM_DisplayGroup createDisplayGroup(OPM_ParaGroup OPM_para_group, OPM_MapCont_Dict disp_group) {
    Object               key = null;
    int                  i = 0;
    int                  num_objs = 0;
    String               disp_name = null;
    OPM_MapCont_Array member_names = null;
    OPM_MapCont_Dict  disp_hints = null;
    Enumeration          e_array = null;
    Hashtable            typed_disp_hints = null;
    OPM_DisplayGroup OPM_disp_group = new OPM_DisplayGroup();

    Enumeration e_dict = disp_group.keys();
  
    while (e_dict.hasMoreElements()) {
      key = e_dict.nextElement();
      
      // if a dispay hints object is present
      // determine the types of all components
      if (key.equals(OPM_MapCont.OPM_Keys[5])) {
	disp_hints = (OPM_MapCont_Dict) disp_group.getValue(key);
	typed_disp_hints = typedDispHints(disp_hints.m_Dict);
	// Replaced wholesale by the typed copy of the hints dictionary.
	OPM_disp_group.m_DisplayHints = typed_disp_hints;
      }
      else
	if (key.equals(OPM_MapCont.OPM_Keys[0])) {
	  disp_name = (String) disp_group.getValue(key);
	  OPM_disp_group.m_DisplayName = disp_name;
	}
    }

    // now set Members of DisplayGroup:
    // Parameters referenced by name and nested Display Groups
    setMembersOfDisplayGroup(OPM_para_group, OPM_disp_group, disp_group);
    return OPM_disp_group; 
  }



  
  
  
  
  /**
   * Localize a PDF Object, checks for properly finished objects
   * and sets m_Pos correctly
   *
   * A PDF String literal is unescaped, any other object
   * (a PDF Name without its leading slash, a number, a keyword)
   * is returned as it appears in the data.
   *
   * Thus this routine assumes a correct Syntax and 
   * just filters for the correct end of the PDF Object.
   *
   **/
  private String localizePDFObject() {
    int     act_char=-1;
    int     count_par_th=0;
    int     s_position=0;
    int     str_start=-1;
    int     str_end=-1;
    int     size=m_Data.length();
    String  pdf_object;

    // One buffer is shared by all string literals and cleared on every call. The returned String
    // is taken from it before the next call.
    m_Result.setLength(0);
    
    if (m_Data.charAt(m_Pos)=='(') {
      // A PDF String literal has been found
      // Search for the matching closing parenthesis
      s_position = m_Pos+1;
      // Parentheses are counted, so (a(b)c) yields a(b)c. An escaped parenthesis is handled in the
      // escape branch and does not change the count. An unterminated literal returns what was read
      // and sets m_Pos to the data end.
      count_par_th++;
      
      boolean escape = false;
      int eol = 0;

      // Be aware that we handle brackets and the escape char inside a string
      while ((count_par_th>0) && (s_position<size))
	{
	  
	  act_char=m_Data.charAt(s_position);
	  
	  if (escape) 
	    {
	      // handle EOL
	      switch ((char)act_char)
		{
		// A backslash before a line break is a continuation and appends nothing. It leaves eol set
		// for exactly one following character.
		case '\n':
		case '\r':
		  eol = act_char;
		  break;  
		  // switch-case escape sequences
		case 'n':
		  m_Result.append('\n');
		  break;
		case 'r':
		  m_Result.append('\r');
		  break;
		case 't':
		  m_Result.append('\t');
		  break;
		case 'b':
		  m_Result.append('\b');
		  break; 
		case 'f':
		  m_Result.append('\f');
		  break;
		// Any other escaped character is appended as it is. A backslash followed by a backslash
		// gives one backslash, and a digit after a backslash stays a digit.
		default:
		  m_Result.append((char)act_char);
		  break;
		}
	      escape=false;
	    }
	  else 
	    {
	      // handle EOL
	      switch ((char)act_char)
		{
		// An unescaped CR or LF inside a literal is dropped. The exception is the same character
		// directly after an escaped line break: a, backslash, LF, LF, b gives a, LF, b.
		case '\n':
		case '\r':
		  // are we already in eol mode?
		  if (eol == act_char) m_Result.append((char)act_char);
		  break;
		case '\\':
		  escape=true;
		  break;
		case '(':
		   count_par_th++;
		   m_Result.append('(');
		  break;
		case ')':
		  count_par_th--;
		  if (count_par_th>0) m_Result.append(')');
		  break;
		default:
		  m_Result.append((char)act_char);
		  break;
		}
	      
	      // Reached only for unescaped characters, so the eol mark from a continuation lasts for
	      // one character.
	      eol = 0;
	    }
	  s_position++;
	}
      m_Pos=s_position;
      pdf_object=m_Result.toString();
    }
    else
      {
	// Any other type of object has been detected
	// if it's an Name get it otherwise search for white spaces
	// use skipToObjectEnd and skipToNameEnd methods to determine
	// the correct end of the PDF object
	
	if (m_Data.charAt(m_Pos)=='/') {
	  str_start=m_Pos+1;
	  // A Name is returned without its leading slash. Its end is found by skipToNameEnd, where a
	  // following slash does not end the name.
	  str_end=skipToNameEnd(m_Pos);
	}
	else {
	  str_start=m_Pos;
	  str_end=skipToObjectEnd(m_Pos);
	}
	
	if (str_end == -1) str_end = m_Data.length();
	
	pdf_object=m_Data.substring(str_start,str_end);
	
	m_Pos=str_end;
      }
    
    return pdf_object;
  }
  
  
  
  /**
   * skip whiteSpaces in PDF data 
   * beginning at start_at index
   *
   * returns the index of the next non white space 
   * character
   *
   * start_at: position in the PDF String, where the
   * white space search should start
   *
   **/
  private int skipWhiteSpaces(int start_at) {
    // Reads at most up to the last index. It may return length()-1 without testing that character,
    // or length() when the data ends in whitespace, and the parse loop handles both.
    while (m_Data.charAt(start_at) <= 32) 
      {
	start_at++;
	if ( start_at > (m_Data.length()-2) ) break;
      }
    return start_at;
  }


  
  /**
   * skip till next white space in PDF data 
   * beginning at start_at index
   *
   * returns the index of the next white space 
   * character or data end
   *
   * start_at: position in the PDF String, where the
   * white space search should start
   *
   **/
  private int skipToWhiteSpaces(int start_at) {
    while (m_Data.charAt(start_at) > 32) 
      {
	start_at++;
	if (start_at>(m_Data.length()-2)) break;
      }
    return start_at;
  }


 /**
   * skip till the end of an Object within 
   * the PDF data beginning at start_at index
   *
   * Number
   * Keyword
   * String
   * Dictionary or Array
   *
   * returns the index of the object end
   *
   * start_at: int represents the position 
   *           in the PDF String, where to start
   *           off with search for object end
   **/
  private int skipToObjectEnd(int start_at) {
    int begin=start_at;
    char act_char=m_Data.charAt(start_at);
    while ( (act_char > 32) &&
	    (act_char != '%') &&
	    (act_char != '(') &&
	    (act_char != ')') &&
	    (act_char != '<') &&
	    (act_char != '>') &&
	    (act_char != '[') &&
	    (act_char != ']') &&
	    (act_char != '{') &&
	    (act_char != '}') &&
	    (act_char != '/') )
      {
	start_at++;
	if ( start_at > (m_Data.length()-2) ) break;
	act_char = m_Data.charAt(start_at);
      }
    if (start_at == begin) start_at++;
    return start_at;
  }
  
  
  
  /**
   * skip till the end of a PDF Name within 
   * the PDF data beginning at start_at index
   *
   * returns the index of the end of the PDF Name
   *
   * start_at: int represents the position where to start
   *           off with search for the end of the name
   **/
  private int skipToNameEnd(int start_at){
    char act_char=m_Data.charAt(start_at);
    do {
      start_at++;
      if (start_at > (m_Data.length()-2) ) return start_at;
      act_char=m_Data.charAt(start_at);
      }
      while ( (act_char > 32) &&
	      (act_char != '%') &&
	      (act_char != '(') &&
	      (act_char != ')') &&
	      (act_char != '<') &&
	      (act_char != '>') &&
	      (act_char != '[') &&
	      (act_char != ']') &&
	      (act_char != '{') &&
	      (act_char != '}') ); 
    return start_at;
  }
  
  
  
  
  /** 
   *  skip PDF Comments within the PDF data
   *  beginning at m_Pos
   *
   *  sets m_Pos to the index of the first non white space
   *  character after the comment lines
   **/
  private void skipPDFComment() {
    int last_char=-1;
    int start_com=-1;
    int start_at=m_Pos;

    // search for the next occurence of %
    // normal case is that start_at should already point to %
    start_com = m_Data.indexOf('%',start_at);

    if (start_com != -1) {
      start_at = start_com;
      // Consecutive comment lines, with any whitespace between them, are skipped in one call.
      // m_Pos ends on the first character after them, or at the data end when the last comment has
      // no newline.
      while ( (start_at<m_Data.length()) &&
	      (m_Data.charAt(start_at) =='%')) {

	// skip until end of line
	while ( (m_Data.charAt(start_at) != '\n') &&
		(start_at < (m_Data.length() -1)) ) {
	  start_at++;
	} 

	if ( start_at > (m_Data.length() -1) ) break;
	start_at++;

	// Consider whitespaces after the comment
	
	if (start_at < m_Data.length())
	  start_at = skipWhiteSpaces(start_at);

	// when whitespaces are processed check for comment
      }
    }
    m_Pos=start_at;
  }




 /**
   * Converts an untyped Hashtable of a Dictionary hashed within a Dictionary
   * of format (String,String) to an typed Hastable.
   * Only the values are typed: each value becomes an Integer
   * if it is a number, a Boolean if it is "true" or "false",
   * and a String otherwise.
   *
   * hastable  : containing an untyped Dictionary hashed within a Dictionary
   *
   * return    : Hastable containing typed Dictionary
   *
   **/

  Hashtable typedDispHints(Hashtable  untypedDHs) {
    String     key=null;
    String     value=null;
    Object     typed_value=null;
    Hashtable  typedDHs=null;
    Enumeration keys=null;
    int          capacity=0;

    if (untypedDHs != null) {
      capacity = untypedDHs.size();
      if (capacity > 0) typedDHs = new Hashtable(capacity);
      else typedDHs = new Hashtable();
      keys = untypedDHs.keys();
	
      while ( keys.hasMoreElements() ) 
	{
	  // get the key and the value
	  key = (String) keys.nextElement();
	  value = (String) untypedDHs.get(key);
	  
	  // involve expensive Format Exceptions !!!!
	  try{
	    // Every hint value must be a String. 12 becomes Integer 12, true and false become Boolean,
	    // and 1.5 or abc stay String.
	    typed_value = new Integer(value); // Integer
	  }
	  catch ( NumberFormatException e ) {
	    if (value.equals("true") || value.equals("false"))
	      typed_value = new Boolean(value); // Boolean
	    else
	      typed_value = new String(value); // String
	  }
	  
	  // put the typed value back into the typed Hashtable
	  typedDHs.put(key, typed_value);
	}
      return typedDHs;
    }
    return typedDHs;
  }
  
  
  
  /**
   * Processes the parsed path from the JT_Entry as components
   *
   * This method initializes m_JTF_ModelEntryPath
   *
   * jt_path     : String containing the unparsed jt_path
   *
   *
   * OPM_para: current parameter object to be initialized
   *
   **/
  void addJTPathAsComponents(String jt_path, OPM_Para OPM_para) {
    int         num_in_comp=-1;
    Integer     array_index=null;
    String      path_comp=null;
    StringTokenizer  path_tokenizer = 
      new StringTokenizer(jt_path,"/",false);

    // A relative path on a top-level parameter is prefixed with the components Cn and 0. Container
    // members never get this prefix.
    if ( (jt_path.charAt(0) != '/') 
	 && (OPM_para.m_Parent == null) ) { 
      OPM_para.m_JTF_ModelEntryPath.appendComponent("Cn");
      OPM_para.m_JTF_ModelEntryPath.appendComponent(0);
    }

    // For a container member without a slash, only the part after the first # counts: x#3 appends
    // 3, and x appends nothing. An index that is not a number throws NumberFormatException out of
    // this method.
    if (jt_path.indexOf('/') == -1 && OPM_para.m_Parent != null) {
      // member of a container: only an array index may follow the #
      num_in_comp = jt_path.indexOf('#');
      if (num_in_comp != -1) {
	array_index = new Integer(jt_path.substring(num_in_comp+1));
	OPM_para.m_JTF_ModelEntryPath.appendComponent(array_index.intValue());
      }
    }
    else {
      // Empty tokens are skipped by StringTokenizer. /A/b#2#5 appends A, b, 2, 5. The loop ends
      // when nextToken throws NoSuchElementException.
      do {
	try {
	  path_comp = path_tokenizer.nextToken();
	  num_in_comp = path_comp.indexOf('#');
	  
	  if (num_in_comp != -1) {
	    // String contains at least one #
	    // add name component as String + first index as Integer
	    OPM_para.m_JTF_ModelEntryPath.appendComponent(path_comp.substring(0,num_in_comp));
	    int num_end = -1;
	    // try to extract indices as integers
	    try{
	      do {
		num_end = path_comp.indexOf('#', num_in_comp + 1);
		if (num_end != -1) {
		  array_index = 
		    new Integer(path_comp.substring(num_in_comp+1, num_end));
		  num_in_comp = num_end;
		  }
		else {
		  array_index = 
		    new Integer(path_comp.substring(num_in_comp+1));
		}
		OPM_para.m_JTF_ModelEntryPath.appendComponent(array_index.intValue()); 
	      } while (num_end != -1);     
	    }
	    // in case of exception add 0 as component
	    catch (NumberFormatException e) {
	      DBG_Trace.printException(DBG_Trace.kLevel_Detail,e);
	      DBG_Trace.printString(DBG_Trace.kLevel_Critical,
				    "Error: "+
				    "Evaluation of Array index from"+ 
				    " JT_Path: "+ jt_path +" failed\n"+
				    "Continuing with 0 as a reasonable value ..."); 
	      // On a bad index, 0 is appended once and the rest of that token is dropped. Indices
	      // already appended stay, so b#2#x#5 gives b, 2, 0.
	      OPM_para.m_JTF_ModelEntryPath.appendComponent(0);
	    }
	  }
	  else 
	    OPM_para.m_JTF_ModelEntryPath.appendComponent(path_comp);
	}
	catch (NoSuchElementException e) {
	  path_comp = null;
	}  
      }
      while (path_comp != null);
    }
  }

  
  
  /**
   * Assings all members to OPM_DisplayGroup
   *
   * OPM_para_group: parameter group to which the DisplayGroup OPM_disp_gr belongs
   * 
   * OPM_disp_gr: DisplayGroup already allocated - only members not already there
   *
   * disp_group: OPM_MapCont_Dict containing the DisplayGroup as parsed from PDF
   *
   **/
  private void setMembersOfDisplayGroup(OPM_ParaGroup OPM_para_group, OPM_DisplayGroup OPM_disp_gr,
					OPM_MapCont_Dict disp_group) {
    int                     k = 0;
    int                     num_of_disp_grs_members = 0;
    int                     num_of_paras = 0;
    boolean                 found = false;
    Object                  member = null;
    String                  member_name = null;
    OPM_MapCont_Dict     member_dict = null;
    Vector                  members_tmp = null;
    Enumeration             e_array = null;
    OPM_Para         some_para = null;
    OPM_DisplayGroup some_disp_gr = null;

    OPM_MapCont_Array    member_names = (OPM_MapCont_Array) disp_group.getValue(OPM_MapCont.OPM_Keys[7]);
    if (member_names != null) {
      num_of_disp_grs_members = member_names.NumberOfItems();
      num_of_paras = OPM_para_group.m_OpParas.length;
      // over allocate temp. Members.
      // we will not check for already assigned 
      members_tmp = new Vector(num_of_disp_grs_members ); 
      e_array=member_names.elements();
      while ( e_array.hasMoreElements() ) {
	member = e_array.nextElement();
	if (member instanceof String)  {
	  member_name = (String)member;
	  // The literal member name null keeps a null placeholder slot in the member list. It is not
	  // looked up as a parameter.
	  if (member_name.equals("null")) {
	    member_name = null;
	    members_tmp.addElement(member_name);
	  }
	}
	else 
	  // should be a display group !!!!
	  if (member instanceof OPM_MapCont_Dict) {
	    member_dict = (OPM_MapCont_Dict)member;
	    some_disp_gr = createDisplayGroup(OPM_para_group, member_dict);
	    if (some_disp_gr != null)
	      members_tmp.addElement(some_disp_gr);
	    else 
	      DBG_Trace.printString(DBG_Trace.kLevel_Important,
				    "Error: OPM_MapCont_Dict in current"+
				    " DisplayGroup: "+OPM_disp_gr.m_DisplayName+
				    " couldn't be mapped to included"+
				    " OPM_DisplayGroup\n"+member_dict);
	    }
	  
	// A name that matches no top-level parameter is dropped without any message.
	if (member_name != null) {
	  some_para = OPM_Context.getPara(OPM_para_group.m_OpParas, member_name);
	  if (some_para != null){
	    members_tmp.addElement(some_para);
	    found = true;
	  }
	}
	found = false;
	member_name = null;
      }
      // The array is sized to the members actually kept, which may be fewer than the names listed.
      // The order of the list is preserved.
      num_of_disp_grs_members = members_tmp.size();
      OPM_disp_gr.m_Members = new Object[num_of_disp_grs_members];
      if (num_of_disp_grs_members > 0) {
	members_tmp.copyInto(OPM_disp_gr.m_Members);
      }
    }
    else DBG_Trace.printString(DBG_Trace.kLevel_Detail,"Warning: No Array of "+
			       "MemberNames in DisplayGroup\n"+disp_group);
  }


  /**
   * Connects double parameters to their unit parameter, using the m_Assocs entries gathered while
   * the group's parameters were created.
   */
  public void setAssociations(OPM_ParaGroup OPM_para_group) {
    OPM_Para OpPara = null;
    OPM_DoublePara OpDoublePara = null;
    OPM_Para [] OpParas = OPM_para_group.m_OpParas;
    int   NumOfParas = OpParas == null ? 0 : OpParas.length;

    for (int i = 0; i < NumOfParas; i++) {

      // Only one level of containers is searched for double parameters. Unit parameters are looked
      // up among the top-level parameters only.
      if (OpParas[i] instanceof OPM_ArrayPara ||
	  OpParas[i] instanceof OPM_DictionaryPara) {

	int NumOfParasInCont = ((OPM_ContainerPara)OpParas[i]).getNumberOfParas();
	
	for (int k = 0; k < NumOfParasInCont; k++) {
	  OpPara =((OPM_ContainerPara)OpParas[i]).getPara(k);

	  if (OpPara instanceof OPM_DoublePara) {
	    OpDoublePara = (OPM_DoublePara) OpPara;
	    LookUpAndSet(OpDoublePara, OpParas, NumOfParas);
	  }
	}
      }
      else 
	if (OpParas[i] instanceof OPM_DoublePara) {
	  OpDoublePara = (OPM_DoublePara) OpParas[i];
	  LookUpAndSet(OpDoublePara, OpParas, NumOfParas);
	}
    }
  }

  /**
   * Needs both a unit parameter name and a unit entry for the parameter's name. Without either,
   * nothing is set.
   */
  private void LookUpAndSet(OPM_DoublePara OpDoublePara, OPM_Para [] OpParas, int NumOfParas) {

    String       Unit = null;
    String       UnitPara = null;
    String       ParaName = null;

    try {
      ParaName = OpDoublePara.getName();
    }
    catch (Exception e) {
      ParaName = null;
    }

    if (ParaName != null) UnitPara = 
      (String) m_Assocs.get(OPM_MapCont.OPM_Keys[47] + ParaName);

    if (UnitPara != null) {
      Unit = (String) m_Assocs.get(OPM_MapCont.OPM_Keys[46] + ParaName);

      if (Unit != null) {
	// The first top-level parameter with the unit parameter name that is an EnumPara wins.
	// Parameters with that name of any other type are passed over.
	for (int j = 0; j < NumOfParas; j++) {
	  if (UnitPara.equals(OpParas[j].getName())) {
	    if (OpParas[j] instanceof OPM_EnumPara) {
	      OpDoublePara.setUnitPara((OPM_EnumPara)OpParas[j], Unit);
	      break;
	    }
	  }
	}
      }
    }
  }


  
  /**
   * Sets the attributes common to all parameters
   *
   * OPM_para : current parameter object to be initialized
   *
   * parameter : the parameter dictionary currently being processed
   *
   * name : name of the parameter (may be null)
   *
   **/
  private void initCommonParaAttributes(OPM_Para OPM_para,
	  OPM_MapCont_Dict  parameter, String name) {
    boolean      enabled = true;
    boolean      set_name    = true;
    boolean      set_disp_name = true;
    boolean      set_jt_entry  = true;
    boolean      set_jt_type   = true;
    boolean      set_jt_present= true;
    boolean      set_enabled   = true;

    String       disp_name = null;
    String       jt_entry  = null;
    String       jt_type   = null;
    String       jt_present= null;
    String       str_enabled = null;

    if (name == null) set_name = false;
    
    disp_name = (String) parameter.getValue(OPM_MapCont.OPM_Keys[3]);
    if (disp_name == null) set_disp_name = false;

    jt_entry = (String) parameter.getValue(OPM_MapCont.OPM_Keys[4]);
    if (jt_entry == null) set_jt_entry = false;

    // if type of JT_value is present determine it
    jt_type = (String) parameter.getValue(OPM_MapCont.OPM_Keys[39]);
    if (jt_type == null) set_jt_type = false;

    jt_present = (String) parameter.getValue(OPM_MapCont.OPM_Keys[40]);
    if (jt_present == null) set_jt_present = false;

    // An absent value leaves m_Enabled untouched. Only the exact string false disables; any other
    // value enables.
    str_enabled = (String) parameter.getValue(OPM_MapCont.OPM_Keys[36]);
    if (str_enabled == null) set_enabled = false;
    else if (str_enabled.equals("false")) enabled = false;

    if (set_name) OPM_para.m_Name = name;
    if (set_enabled) OPM_para.m_Enabled = enabled;
    if (set_disp_name) OPM_para.m_DisplayName = disp_name;

    // read type of jt_value
    if (set_jt_type && jt_type != null) {
      // The value type is the 1-based position of jt_type in JTF_ValueTypes, so entry 2 gives 3. A
      // string not in the list leaves m_JTF_ValueType as it was.
      if (jt_type.equals(OPM_MapCont.JTF_ValueTypes[0]))
	OPM_para.m_JTF_ValueType = 1;
      else
	if (jt_type.equals(OPM_MapCont.JTF_ValueTypes[1]))
	  OPM_para.m_JTF_ValueType = 2;
	else
	  if (jt_type.equals(OPM_MapCont.JTF_ValueTypes[2]))
	    OPM_para.m_JTF_ValueType = 3;
	  else
	    if (jt_type.equals(OPM_MapCont.JTF_ValueTypes[3]))
	      OPM_para.m_JTF_ValueType = 4;
	    else
	      if (jt_type.equals(OPM_MapCont.JTF_ValueTypes[4]))
		OPM_para.m_JTF_ValueType = 5;
	      else
		if (jt_type.equals(OPM_MapCont.JTF_ValueTypes[5]))
		  OPM_para.m_JTF_ValueType = 6;
    }

    // read Entry Present State
    if (set_jt_present)
      if ( jt_present.equals("true") )  OPM_para.m_JTF_EntryPresent = true; 
      else  OPM_para.m_JTF_EntryPresent = false;

    if (set_jt_entry && jt_entry != null) { 
      OPM_para.m_JTF_ModelEntryPath = new JTF_Path();
      addJTPathAsComponents(jt_entry, OPM_para);
    }
  }
  /**
   * method to check if default value exceeds a given range
   * prints a warning if it does
   *
   * OPM_para : parameter
   *
   **/
  private void checkDefaultValue(OPM_Para OPM_para) {
    // Assumes m_Type 2 carries Integer default and range, and 4 carries Double. Other types are
    // never compared.
    if ( (OPM_para.m_Range != null) && (OPM_para.m_DefaultValue != null) ) {
      switch ( OPM_para.m_Type ) {
      case 2:
        // Bounds are inclusive and taken from the first two range entries; further entries are
        // ignored. With range [0 10] a default of 12 warns. Nothing is changed.
        if ((((Integer)OPM_para.m_DefaultValue).intValue() >= 
             ((Integer)OPM_para.m_Range[0]).intValue()) && 
            (((Integer)OPM_para.m_DefaultValue).intValue() <=
             ((Integer)OPM_para.m_Range[1]).intValue()))
          ;
        else
          DBG_Trace.printString(DBG_Trace.kLevel_Detail,
                                "Warning: "+
                                "DefaultValue exceeds Range of Parameter: "+
                                OPM_para.m_Name);
        break;
      case 4:
        if (((Double)OPM_para.m_DefaultValue >= 
             (Double)OPM_para.m_Range[0]) && 
            ((Double)OPM_para.m_DefaultValue <=
             (Double)OPM_para.m_Range[1]))
          ;
        else
          DBG_Trace.printString(DBG_Trace.kLevel_Detail,
                                "Warning: "+
                                "DefaultValue exceeds Range of Parameter: "+
                                OPM_para.m_Name);
        break;    
      default:
        // probably nothing to do in this case
        break;
      }
    }
  }

  /**
   * generate the correct OPM_Range.m_Range 
   * instance according to its type
   *
   * attr_spec selects the attribute to initialize:
   * 12 = Range, 13 = DisplayRange, 35 = Choices
   *
   **/
  private void initRange(OPM_Para OPM_para, OPM_MapCont_Array range,
	  int r_sub_type, String def_value, int attr_spec) {
    int     i = 0;
    int     num_objs = 0;
    int     def_index = -1;
    String  range_comp = null;
    Object  range_to_init[] = null;
    Enumeration e_array = null;
        
    num_objs=range.NumberOfItems();

    // allocate correct range sublist
    switch ( r_sub_type ) {
    case 2:
      range_to_init = new Integer[num_objs];
      break;
    case 4:
      range_to_init = new Double[num_objs];
      break;
    case 3:
      range_to_init = new Boolean[num_objs];
      break;
    default:
      range_to_init = new String[num_objs];
      break;
    }

    // insert correct object with type into allocated range
    e_array = range.elements();
    while (e_array.hasMoreElements()) {
      range_comp = (String) e_array.nextElement(); 
      switch ( r_sub_type ) {
      case 2:
	try {
	  range_to_init[i] = new Integer(range_comp);
	}
	catch (NumberFormatException e) {
	    range_to_init[i] = new Integer(1);
	    DBG_Trace.printException(DBG_Trace.kLevel_Detail,e);
	    DBG_Trace.printString(DBG_Trace.kLevel_Important,
				  "Warning: "+
				  "NumberFormatException "+
				  "for Range of "+
				  "Parameter:\n--- "+ 
				  OPM_para.m_Name + " ---"+
				  " caught !!! "+
				  "Check number format !!!\n"+
				  "Continuing with 1 as a reasonable value ...");
	}
	break;
      case 4:
	try {
	  range_to_init[i] = new Double(range_comp);
	}
	catch (NumberFormatException e) {
	  range_to_init[i] = new Double(1);
	  DBG_Trace.printException(DBG_Trace.kLevel_Detail,e);
	  DBG_Trace.printString(DBG_Trace.kLevel_Important,
				"Warning: "+
				"NumberFormatException "+
				"for Range of "+
				"Parameter:\n--- "+ 
				OPM_para.m_Name + " ---"+
				" caught !!! "+
				"Check number format !!!\n"+
				"Continuing with 1.0 as a reasonable value ...");
	}
	break;
      case 3:
	// Boolean(String) is true only for true in any letter case; every other string gives false.
	range_to_init[i] = new Boolean(range_comp);
	break;
      default:
        range_to_init[i] = range_comp;
	break;
      }
      // remember the index of the range component matching the default value
      if (OPM_para.m_Type == 5 
	  && def_index == -1 
	  && def_value != null
	  && range_comp.equals(def_value)) def_index = i; 
      i++;
    }

    // store the range, display range or choices
    switch (attr_spec) {
    // For m_Type 5 the default becomes the index of the first range entry equal to the raw default
    // string. Range [a b c] with default b gives 1. Matching is textual, so 1.0 does not match 1.
    case 12 :
      OPM_para.m_Range = range_to_init;
      if (OPM_para.m_Type == 5) {
	if (def_index != -1) {
	  OPM_para.m_DefaultValue = new Integer(def_index);
	  OPM_para.m_Value = OPM_para.m_DefaultValue; 
	}
	else {
	  if (OPM_para.m_Range.length > 0) {
	    if (def_value != null)
	      DBG_Trace.printString(DBG_Trace.kLevel_Ordinary,
				    "Warning: "+
				    "Default Value of "+
				    "Parameter:\n--- "+ 
				    OPM_para.m_Name + " ---"+
				    " doesn't match any Range component\n"+
				    "Continuing with "+
				    OPM_para.m_Range[0] + 
				    " as a reasonable value ...");
	    // With no match the first entry is used. When no default was given at all this happens
	    // without a warning.
	    OPM_para.m_DefaultValue =  new Integer(0); 
	    OPM_para.m_Value = OPM_para.m_DefaultValue; 
	  }
	}
      }
      break;
    case 13 :
      OPM_para.m_DisplayRange = range_to_init;
      break;
    case 35 :
      OPM_para.m_Choices = range_to_init;
      break;
    }
  }

  /**
   * Always throws after logging the offending dictionary, so the caller's catch block runs.
   */
  private void reportNameError(OPM_MapCont_Dict parameter) 
    throws Exception {
    Exception e = new Exception();
    DBG_Trace.printString(DBG_Trace.kLevel_Important,
			  "Error: "+
			  "Name missing in Parameter Dictionary:\n---\n"+
			  parameter + "\n---\n");
    throw(e);
  }

  
  /**
   * Member variables of OPM_Parser
   *
   **/
  int                  m_Pos = 0;
  String               m_Data;
  StringBuffer         m_Result;
  OPM_Map              m_OPM_Map;
  Stack                m_Stack;
  boolean              m_Exp_Val;
  Object               m_Last_Key;
  Hashtable            m_Assocs;
}
