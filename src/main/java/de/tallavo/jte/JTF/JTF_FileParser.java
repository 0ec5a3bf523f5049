/*
 * Reads a job ticket stream into a table of numbered objects plus a trailer dictionary, then
 * resolves the trailer. The constructor does all the work: it loops over the stream, dispatches on
 * the first character of each item to the object, xref, trailer or comment handler, and skips any
 * other line. The trailer is interpreted against the object table only after the whole stream is
 * read, so it may refer to objects that appear after it. getRootobject then returns the trailer's
 * Root entry.
 */
package de.tallavo.jte.JTF;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

class JTF_FileParser {
    
    private JTF_Stream		m_Jobticket;
    private JTF_Dictionary	m_TrailerObject;
    private Hashtable		m_ObjList = new Hashtable();
	
	private			boolean	m_debug = false;
	private			int		m_startID = -1;
    
    /**
     * Creates a new <code>JTF_FileParser</code> instance.
     *
     */
    JTF_FileParser(InputStream theStream) throws IOException {
	super();
	
	m_Jobticket = new JTF_Stream(theStream);
	
	int count = 0;
	while (!(m_Jobticket.EOF())) {
	    switch (m_Jobticket.actualCharacter()) {
	    case 't': 
		interpreteTrailer();
		m_Jobticket.skipLine(); // skip trailer
		m_Jobticket.skipLine(); // skip startxref
		break;
	    case 'x': 
		interpreteXref();
		break;
	    case '%': 
			debugPrintln("comment ignored...!");
		m_Jobticket.skipLine();
		break;
	    case '0':    // object: number version obj content endobj
	    case '1':   
	    case '2':   
	    case '3':   
	    case '4':   
	    case '5':   
	    case '6':   
	    case '7':   
	    case '8':   
	    case '9':   
		interpreteObject();
		break;
	    default:
			debugPrintln("Unexpected Character..!");
		m_Jobticket.dumpState();
		m_Jobticket.skipLine();
	    }
	    m_Jobticket.skipWhiteSpace();
	}

	if (m_TrailerObject != null) {
	    m_TrailerObject.interprete(m_ObjList);
	} else { 
		debugPrintln("Doing no interprete\n");
	}
    }

    public JTF_Dictionary getRootobject() {
		if (m_TrailerObject != null) {
			return  (JTF_Dictionary) m_TrailerObject.getElement("Root");
		} else {
			return null;
		}
    }

    private void interpreteObject() throws IOException {
	
	int	objectNumber;
	
	objectNumber = interpreteInteger();
	int	objectVersion = interpreteInteger();
	
	debugPrintln("    Number = " + objectNumber + "   Version = "+ objectVersion);

	String objectContent;
	objectContent = m_Jobticket.getBlock(" obj", "endobj");
	JTF_Object theObject = JTF_ObjectParser.createObject(objectContent, objectNumber, objectVersion);
	if (theObject != null) {
	    // Objects are keyed by number alone, so a later object with the same number replaces the
	    // earlier one.
	    m_ObjList.put(new Integer(objectNumber), theObject);
	}
    }
	
	
    /**
     * The cross-reference lines are read and discarded, so object positions come only from
     * scanning the stream.
     */
    private void interpreteXref() throws IOException {
		m_Jobticket.skipString("xref");	
		interpreteInteger();	//skip the starting ID
		int count = interpreteInteger();	//read the number of entries
		m_Jobticket.skipWhiteSpace();

		for(int i=0;i<count;i++){
			String s = m_Jobticket.getLine();
			debugPrintln(i+".ref = "+s);
		}
		m_Jobticket.skipWhiteSpace();
    }
	
	
	
    private void interpreteTrailer() throws IOException {
		String TrailerDict;
		
		TrailerDict = m_Jobticket.getBlock("trailer", "startxref");	
		if (!(TrailerDict == null)) { 
		    // If the stream holds several trailers, the last one read is the one interpreted.
		    m_TrailerObject = new JTF_Dictionary(TrailerDict,-1,-1);
		}
    }
	
    
	
    private int interpreteInteger() throws IOException {
	int theNumber = 0;
	
	m_Jobticket.skipWhiteSpace();
	while (!(m_Jobticket.EOL()) && (m_Jobticket.actualCharacter() >= '0') 
	       && (m_Jobticket.actualCharacter() <= '9')) {
	    // Builds the value digit by digit; for example, "42" gives 0*10+4=4, then 4*10+2=42. No
	    // digits yields 0, and values above Integer.MAX_VALUE wrap around, as Java int arithmetic
	    // does.
	    theNumber = theNumber * 10 + (((int) m_Jobticket.getCharacter() - (int) '0'));
	}
	
	return theNumber;   
    }

    public String toString() {
	return new String(super.toString());
    }
	

	private void		debugPrintln(String theString )
	{
		if ( m_debug ) 
			System.out.println( theString );
	}
}
