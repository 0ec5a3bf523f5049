/*
 * Holds one node of the process template menu tree: the workflow element it shows, its menu id, an
 * enabled flag that starts false, and a child list created only when the first child is added.
 */
package com.obnetia.araxi.UMDL;

import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorGroup;
import com.obnetia.araxi.UDML.UDML_aElement;

import java.util.Vector;

public class UMDL_ProcessTemplateStructure {
	private UDML_aElement  m_Element;
	private boolean   m_IsEnabled;
	private Vector  m_Children;
	private int   m_MenuId;
	
public UMDL_ProcessTemplateStructure( UDML_WorkflowDescriptor WorkflowDescriptor, int MenuId ) {
	super();
	m_Element = WorkflowDescriptor;
	m_IsEnabled = false;
	m_Children = null;
	m_MenuId = MenuId;
}
public UMDL_ProcessTemplateStructure( UDML_WorkflowDescriptorGroup WorkflowDescriptorGroup, int MenuId ) {
	super();
	m_Element = WorkflowDescriptorGroup;
	m_IsEnabled = false;
	m_Children = null;
	m_MenuId = MenuId;
}
public UMDL_ProcessTemplateStructure( UDML_aElement Element, int MenuId ) {
	super();
	m_Element = Element;
	m_IsEnabled = false;
	m_Children = null;
	m_MenuId = MenuId;
}
public void AddChild( UMDL_ProcessTemplateStructure Child ) {
	if( m_Children == null ) {
 		m_Children = new Vector();
	}
	m_Children.addElement( Child );
}
/**
 * With no list yet, the given vector is adopted by reference rather than copied, so later AddChild
 * calls append to the caller's vector; otherwise its elements are appended one by one.
 */
public void AddChildren( Vector Children ) {
	if( m_Children != null ) {
		for( int m=0; m < Children.size(); m++ ) {
	 		m_Children.addElement( (UMDL_ProcessTemplateStructure) Children.elementAt( m ) );
		}
	}
	else {
 		m_Children = Children;
	}
}
public void setEnabledState( boolean IsEnabled ) { 
	m_IsEnabled = IsEnabled;
}
public UDML_aElement getElement() { 
	return m_Element;
}
public boolean getEnabledState() { 
	return m_IsEnabled;
}
/**
 * A present but empty child list counts as having no children.
 */
public boolean hasChildren() {
	return ( ( m_Children != null ) && ( m_Children.size() > 0 ) );
}
public Vector getChildren() { 
	return m_Children;
}
public int getMenuId() {
 	 return m_MenuId;
}
/**
 * Descriptors use their own name; any other element is cast to a group, and a processor's root
 * group with a proxy takes its menu name from that proxy by menu id.
 */
public String getName() {
	if( m_Element instanceof UDML_WorkflowDescriptor ) {
		return ( (UDML_WorkflowDescriptor)m_Element ).getName();
	}
	UDML_WorkflowDescriptorGroup wdscGroup = (UDML_WorkflowDescriptorGroup)m_Element;
	if( wdscGroup.isRootGroupOfWDSCProcessor() ) {
		UDFE_DFEProxyWrapper dfeProxy = wdscGroup.getWDSCProcessor().getDFEProxy();
		if( dfeProxy != null ) {
			return dfeProxy.getNameForMenu( m_MenuId );
		}
	}
	return wdscGroup.getName();
}
}
