/*
 * Six suffix constants, each keeping its name with a leading slash, registered in a static
 * Properties table so that a slash-prefixed name can be turned back into the shared instance.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PantoneSuffix {
	public static final PantoneSuffix C = new PantoneSuffix("C");
	public static final PantoneSuffix CV = new PantoneSuffix("CV");
	public static final PantoneSuffix CVC = new PantoneSuffix("CVC");
	public static final PantoneSuffix CVU = new PantoneSuffix("CVU");
	public static final PantoneSuffix CVS = new PantoneSuffix("CVS");
	public static final PantoneSuffix CVP = new PantoneSuffix("CVP");
	
	public String COSName() { return m_COSName; }
	public static PantoneSuffix AsPantoneSuffix(String inCOSName) {
		// For example "/CVU" returns CVU, while "CVU" or any unregistered name returns null,
		// because the lookup uses the exact stored key.
		return (PantoneSuffix) m_AllValues.get(inCOSName);
	}
	private String m_COSName = "";
	private PantoneSuffix(String name) { m_COSName = "/"+name; }
	
	private static final Properties m_AllValues = AllValues();
	private static Properties AllValues() {
		Properties p = new Properties();
		p.put(C.COSName(), C);
		p.put(CV.COSName(), CV);
		p.put(CVC.COSName(), CVC);
		p.put(CVU.COSName(), CVU);
		p.put(CVS.COSName(), CVS);
		p.put(CVP.COSName(), CVP);
		return p;
	}
}
