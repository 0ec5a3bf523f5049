/*
 * Pairs an IDL jacket-and-impositions struct with UI-side state: a list of surfaces selected in a
 * signature that grows with each add, and a vector of output count info that can be replaced. The
 * getters return the stored vectors themselves, so callers share them and can change them.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.TAKD.idlJacketandImpositions;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;

import java.util.Vector;

public class
UDWI_JacketandImpositions {

	public UDWI_JacketandImpositions (idlJacketandImpositions JacketandImpositions) {
		m_idlJacketandImpositions = JacketandImpositions;
		// Starts with an empty vector, so getOutputCountInfo returns non-null until
		// setOutputCountInfo replaces it.
		m_OutputCountInfo = new Vector();	
	}

	// data members (m_)
	private Vector 				m_SelectedSurfacesInSignature = new Vector();			
	private idlJacketandImpositions 		m_idlJacketandImpositions;
	private Vector 				m_OutputCountInfo;
	
	// public instance methods	
	public void AddSelectedSurface(UDML_SurfaceElement Surface) {
		m_SelectedSurfacesInSignature.addElement(Surface);
	}

	public Vector getSelectedSurfaces() {
		return m_SelectedSurfacesInSignature;
	}
		
	public idlJacketandImpositions getIdlJacketandImpositions() {
		return m_idlJacketandImpositions;

	}	

	public idlJacketandImpositions getTAKDIdlJacketandImpositions() {
		// Only the outer struct is new; the jacket and impositions references are shared with the
		// stored struct.
		return new idlJacketandImpositions(m_idlJacketandImpositions.jacket,
														m_idlJacketandImpositions.impositions);
	}
	
	
	public void setOutputCountInfo(Vector OutputCountInfo) {
		// Stores the reference as given, so a null argument makes getOutputCountInfo return null.
		m_OutputCountInfo = OutputCountInfo;
	}

	public Vector getOutputCountInfo() {
		return m_OutputCountInfo;
	}
}
