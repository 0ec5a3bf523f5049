/*
 * Holds a job ticket as a tree of JTF containers under a root dictionary, built either by parsing
 * a stream or as a fresh skeleton, and written back through JTF_OutputStream. JTF_Path components
 * are names, looked up in dictionaries, or indices, looked up in arrays, and every path walk
 * starts at the root's "JT" entry. setJtEntry follows existing containers and hands the rest of
 * the path to createJtEntries, getJtEntry only reads, and removeJtEntry can prune containers left
 * empty.
 */
package de.tallavo.jte.JTF;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

public class JTF_Model {

	private JTF_Dictionary	m_RootObject;
	
	public JTF_Dictionary getRoot()
	{
		return m_RootObject;
	}

	public JTF_Model( InputStream  theStream ) throws IOException
	{
	    JTF_FileParser theParser = new JTF_FileParser( theStream );
	    // If the stream has no trailer, the root stays null, and the path methods then do nothing
	    // or return null.
	    m_RootObject = theParser.getRootobject();
	}

	public JTF_Model()
	{
		this("Sample-Jobticket-Editor");
	} // JTF_Model


	/**
	 * Builds a Catalog root whose JT entry is a JobTicket of version 1.1, with an A array holding
	 * one Audit dictionary stamped with the current time and auditname, and a Cn array holding one
	 * JobTicketContents dictionary.
	 */
	public JTF_Model(String auditname)
	{
	    m_RootObject = new JTF_Dictionary();
		m_RootObject.setElement("Type", new JTF_Name("Catalog"));
		JTF_Dictionary jobticket = new JTF_Dictionary();
		jobticket.setElement("Type", new JTF_Name("JobTicket"));
		JTF_Dictionary jtAudit = new JTF_Dictionary();
		jtAudit.setElement("Type", new JTF_Name("Audit"));
		// The quoted literal makes the stamp "D:" followed by fourteen digits, from year down to
		// second.
		SimpleDateFormat formatter = new SimpleDateFormat ("'D:'yyyyMMddHHmmss");
		jtAudit.setElement("Dt", new JTF_String(formatter.format(new Date())));
		jtAudit.setElement("JTM", new JTF_String(auditname));
		JTF_Array tmpArray = new JTF_Array();
		tmpArray.addElement(jtAudit);
		jobticket.setElement("A", tmpArray);
		JTF_Dictionary jtContent = new JTF_Dictionary();
		jtContent.setElement("Type", new JTF_Name("JobTicketContents"));
		tmpArray = new JTF_Array();
		tmpArray.addElement(jtContent);
		jobticket.setElement("Cn", tmpArray);
		jobticket.setElement("V", new JTF_Number(1.1));
		m_RootObject.setElement("JT",jobticket);
	} // JTF_Model

   	public void readJobTicket( InputStream  theStream ) throws IOException
    {
	    JTF_FileParser theParser = new JTF_FileParser( theStream );
	    m_RootObject = theParser.getRootobject();
	}	


	public void writeJobTicket( OutputStream  theStream ) throws IOException
    {
		JTF_OutputStream jtStream = new JTF_OutputStream(theStream);
		// Writing the root first pushes every reachable container to the stream, children before
		// parents; the trailer is written afterwards from the root.
		m_RootObject.getJtString(jtStream);

		jtStream.writeTrailer(m_RootObject);
    }	
	
	/**
	 * At the last component, a new object from JTF_Utils.createJTFObject replaces any old entry.
	 * If a middle component is missing or holds a plain value, createJtEntries builds the rest
	 * from that index and overwrites that value. A component that is neither a name nor a
	 * non-negative index stops the walk silently.
	 */
	public void setJtEntry(JTF_Path ValuePath, Object Value, int ValueType)
	{
		int	            lastIndex, index;
		int             componentIndex;
		JTF_Container	actObject = null;
		JTF_Object	    nextObject = null;
		String		    componentName;
		
		lastIndex = ValuePath.getNumberOfComponents() - 1;
		if (m_RootObject != null)
			actObject = (JTF_Container) m_RootObject.getElement("JT");
		
		if (actObject != null) {
			for(index = 0; (index <= lastIndex); index++) {
				nextObject = null;
				if ((componentName = ValuePath.getNameComponentAt(index))!= null) {   // Name Key
					if (index == lastIndex) {
						actObject.setElement(componentName,JTF_Utils.createJTFObject(Value, ValueType));
					} else {
						nextObject = actObject.getElement(componentName);
						if (!((nextObject!=null) && (nextObject instanceof JTF_Container))) {
							createJtEntries( ValuePath, index, actObject, JTF_Utils.createJTFObject(Value, ValueType) );
							return;
						} else {
							actObject = (JTF_Container) nextObject; 
						}
					}
				} else if ((componentIndex = ValuePath.getIndexComponentAt(index)) >= 0) {
					if (index == lastIndex) {
						actObject.setElement(new Integer(componentIndex),JTF_Utils.createJTFObject(Value, ValueType));
					} else {
						nextObject = actObject.getElement(new Integer(componentIndex));
						if (!((nextObject!=null) && (nextObject instanceof JTF_Container))) {
							createJtEntries( ValuePath, index, actObject, JTF_Utils.createJTFObject(Value, ValueType) );
							return;
						} else {	
							actObject = (JTF_Container) nextObject; 
						}
					}
				} else {
					return;
				}
			}
		}
	}

	/**
	 * Returns the leaf's plain value through getValue. The result is null when a component is
	 * missing, when a value appears before the last component, or when the last component is a
	 * container, because the loop then ends without a return.
	 */
	public Object getJtEntry(JTF_Path ValuePath)
	{
		int	            lastIndex, index;
		int             componentIndex;
		JTF_Container	actObject = m_RootObject;
		JTF_Object	    nextObject = null;
		String		    componentName;
		
		lastIndex = ValuePath.getNumberOfComponents() - 1;
		if (m_RootObject != null)
			actObject = (JTF_Container) m_RootObject.getElement("JT");
		
		if (actObject != null) {
			for(index = 0; (index <= lastIndex); index++) {
				nextObject = null;
				if ((componentName = ValuePath.getNameComponentAt(index))!= null) {   // Name Key
					nextObject = actObject.getElement(componentName);
					if (nextObject!=null) {
						if (!(nextObject instanceof JTF_Container)) {
							return (index==lastIndex) ? ((JTF_Value) nextObject).getValue() : null;
						} else {
							actObject = (JTF_Container) nextObject; 
						}
					} else {
						return null;
					}
				} else if ((componentIndex = ValuePath.getIndexComponentAt(index)) >= 0) {
					nextObject = actObject.getElement(new Integer(componentIndex));
					if (nextObject!=null) {
						if (!(nextObject instanceof JTF_Container)) {
							return (index==lastIndex) ? ((JTF_Value) nextObject).getValue() : null;
						} else {
							actObject = (JTF_Container) nextObject; 
						}
					} else {
						return null;
					}
				} else {
					return null;
				}
			}
		}
		return null;
	}
	
	public void removeJtEntry(JTF_Path ValuePath)
	{
		if((m_RootObject != null) && (ValuePath != null)) {
			removeJtEntry((JTF_Container) m_RootObject.getElement("JT"), ValuePath.components(), true);
		} 
	}
	
    /**
     * Each call takes one component from the enumeration, so the path needs at least one, and
     * every component but the last must name a container. With Prune, a container left empty is
     * removed from its parent as the recursion unwinds; for example, removing JT/X/Y where X holds
     * only Y removes Y and then X. In arrays, removal shifts later elements down.
     */
    public static void removeJtEntry(JTF_Container Container, Enumeration ValuePath, boolean Prune)
    {
		Object          PathComp = ValuePath.nextElement();
		if (ValuePath.hasMoreElements()) {
			JTF_Object  Component = Container.getElement(PathComp);
			if (Component != null) {
				JTF_Container NextContainer = (JTF_Container) Component;
				removeJtEntry(NextContainer, ValuePath, Prune);
		       	if( Prune && (NextContainer.getNumberOfElements() == 0) ) {
       	        	Container.removeElement(PathComp);
				}
			}
		} else {
			Container.removeElement(PathComp);
		}
	}
	
	/**
	 * Each new container's type depends on the next component: a name gets a JTF_Dictionary and an
	 * index a JTF_Array. For example, the path A, 2, B started at A makes A a new array, stores a
	 * new dictionary at index 2 with slots 0 and 1 left null, and puts Value under B.
	 */
	private void createJtEntries(JTF_Path ValuePath, int startIndex, JTF_Container actualObject, JTF_Object Value)
	{
		int	            lastIndex, index;
		int             componentIndex;
		JTF_Container	actObject = actualObject;
		JTF_Object		nextObject = null;
		String			componentName;
		
		lastIndex = ValuePath.getNumberOfComponents() - 1;
		for(index = startIndex; (index <= lastIndex); index++) {
			if ((componentName = ValuePath.getNameComponentAt(index))!= null) {   // Name Key
				if (index == lastIndex) {
					actObject.setElement(componentName,Value);
				} else {
					if (ValuePath.getNameComponentAt(index+1)!= null) {
						nextObject = new JTF_Dictionary();
					} else {
						nextObject = new JTF_Array();
					}
					actObject.setElement(componentName,nextObject);
					actObject = (JTF_Container) nextObject;
				}
			} else if ((componentIndex = ValuePath.getIndexComponentAt(index)) >= 0) {
				if (index == lastIndex) {
					actObject.setElement(new Integer(componentIndex),Value);
				} else {
					if (ValuePath.getNameComponentAt(index+1)!= null) {
						nextObject = new JTF_Dictionary();
					} else {
						nextObject = new JTF_Array();
					}
					actObject.setElement(new Integer(componentIndex),nextObject);
					actObject = (JTF_Container) nextObject;
				}
			} else {
				return;
			}
		}
	}
		
	public String toString() 
	{ 
		return new String(super.toString() + "\n" + "m_RootObject : " +
						 (( m_RootObject == null ) ? "== NULL" : m_RootObject.toString())); 
	}
	
	/**
	 * A round-trip check: it reads a fixed input file into a model, writes the model to a fixed
	 * output file, prints any error, and skips the write when reading threw.
	 */
	public static void main(String[] args) {

		System.out.println(" --- Testing JTF_Model");

		JTF_Model model=null;

		try
		{
			FileInputStream theStream = new FileInputStream("vorher.jt");
			model = new JTF_Model( theStream );
			
			theStream.close();
		}
		catch( Exception e )
		{ 
			System.out.println("Error in reading file!\n"+e);
			e.printStackTrace();
		}

		System.out.println("\n\nSaving JobTicket");

		try
		{		
			if (model != null) {
				FileOutputStream theStream2 = new FileOutputStream("nachher.jt");
				model.writeJobTicket( theStream2 );
				theStream2.close();
			}
			
		}
		catch( Exception e )
		{ 
			System.out.println("Error in writing file! "+e);
			e.printStackTrace();
		}

		System.out.println("\n --- JTF_Model test finished!");
				
	}
		
		
} // JTF_Model
