/*
 * Holds the two ICC color-management panels, text/line art as card "0" and images as card "1", in
 * a CardLayout and owns the CMYK, RGB and Gray profile name vectors they both read. initialize
 * asks the preflight server for its ICC profiles and sorts their names into the vectors by input
 * space. Only then does it initialize both child panels, since their combos are built from those
 * vectors. save and setEnable pass through to both children, and setActivePanel to the layout.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.araxi.PFLT.idlICCProfileInfo;
import com.obnetia.araxi.PFLT.idlICCProfileInputSpace;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_PreflightServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.awt.CardLayout;
import java.util.Vector;

import javax.swing.JPanel;

public class C_ColorManagement extends PFCAbstractPanel implements PFC_Constants
	, RootPanelEnableListener
	, UMSG_iIntlMessageKeys {
		
	private C_CMTextAndLineArt lineArt;
	private C_CMImages images;
	/**
	 * Filled only by initialize, which appends names without clearing the vectors first; profiles
	 * of any other input space are left out.
	 */
	public Vector cmykVector=new Vector();
	public Vector rgbVector=new Vector();
	public Vector grayVector=new Vector();

	public C_ColorManagement(){
		init();
	}
	public C_ColorManagement(CheckBoxList list){
		this.list=list;
		init();
	}
	public void init(){
		current=18;
	
		setLayout(new CardLayout());
		// lineArt gets this panel as its owner, so it can read the vectors and forward checkEnable
		// here.
		lineArt=new C_CMTextAndLineArt(list, this);	
		images=new C_CMImages(list, this);
		add("0", lineArt);
		add("1", images);
	}


	
	public void setActivePanel(int i){
      // Only 0 and 1 name a card; any other value is ignored and the shown card stays.
      if(i==0||i==1)
        ((CardLayout)getLayout()).show(this, Integer.toString(i));
	}
		
	
	public void save(PreflightProperties pp){
		lineArt.save(pp);
		images.save(pp);
    }

	public void initialize(USVW_PreflightServer server, PreflightProperties pp){
		//load list of profiles
		idlICCProfileInfo[] pi=new idlICCProfileInfo[0];
		// If the server call fails, the error is shown and pi stays empty, so the profile combos
		// get no entries but initialization still goes on. The standalone editor has no server
		// and lists none.
		try{
			if(server!=null) pi=server.GetListOfICCProfiles();
		}catch(USVW_eNonFatalIDL nf){
			UDBG_Support.DisplayException(nf, UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(nf.getOriginalException()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
		}
			
		// Each name is converted from the server's wide string and appended, in server order, to
		// the vector matching its input space.
		int length=pi.length;
		for(int i=0; i<length; i++){
			idlICCProfileInfo tmpi=pi[i];
			String name=UCMN_StringUtils.idlWStringToString(tmpi.Name);
			if(tmpi.InputSpace==idlICCProfileInputSpace.PFLT_CMYKICCProfile){
				cmykVector.addElement(name);
			}
			else if(tmpi.InputSpace==idlICCProfileInputSpace.PFLT_RGBICCProfile){
				rgbVector.addElement(name);
			}
			else if(tmpi.InputSpace==idlICCProfileInputSpace.PFLT_GrayICCProfile){
				grayVector.addElement(name);
			}
		}
	
		lineArt.initialize(pp);
		images.initialize(pp);
	}

	public JPanel getScrollPane(){
		return this;
	}
	
	public void setEnable(boolean enable){
		lineArt.setEnable(enable);
		images.setEnable(enable);
	}
	
}
