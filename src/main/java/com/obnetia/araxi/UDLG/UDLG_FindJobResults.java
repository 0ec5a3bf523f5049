/*
 * Shows a modal list of found jobs or pre-jobs as a two-column table of name and group path, and
 * opens the chosen ones in the owning job finder frame. The constructor stores the frame and the
 * vector of JobAndPath entries, and Init wraps that same vector in the table model and hands it to
 * the name sort. addNotify lays out the controls and adds the double-click listener. Both the Open
 * button and a double click map table rows straight back into m_FilteredJobs, so the table's rows
 * and the vector must stay in the same order.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.JKDR.idlGroupMemberInfo;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_SortUtils;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class UDLG_FindJobResults extends          UDLG_KeyDialog 
                          implements       UMSG_iIntlMessageKeys
                                         , UWSP_CommonDefs
{

   private UCMP_Button     m_OKButton,
                           m_CancelButton;

   /**
    * Used for two things: its bounds position the dialog, and its OpenJob receives each chosen
    * job.
    */
   UJBF_JobFinderToolFrame m_Frame;
   JTable                  m_ResultList;
   /**
    * Same Vector object the table model reads, so row N of the table is element N here. Replacing
    * or reordering one without the other would open the wrong job.
    */
   Vector                  m_FilteredJobs;
   
   
   /**
    * Mouse-press location in table coordinates, written by mousePressed and compared on the next
    * double click.
    */
   int xPos;
   int yPos;

   class LocalActionListener implements ActionListener
   {
      /**
       * Handles the activation of the dialog control
       *
       * @keyWords           USDL
       *
       * @param e            the ActionEvent object describing the event
       */
      public void actionPerformed(ActionEvent e)
      {
         if ( e.getSource() == m_OKButton)
	        OK_actionPerformed();
	     else if ( e.getSource() == m_CancelButton)
	        DoCancel();
      }
   }
   
   
   /**
    * One search hit: the job record, plus the group path that the second column shows as given.
    */
   public static class JobAndPath
   {
	  idlGroupMemberInfo job;
      String path;
   
      public JobAndPath(idlGroupMemberInfo j, String p)
      {
   	     job = j;
   	     path = p;
      }
   }
   
   
   static class JobTableModel extends AbstractTableModel 
   {
	  private String[] columnNames = 
	  { 
         "Name", 
         "Group" 
      };

	  private Vector data;

	  public JobTableModel(Vector data)
	  {
	  	 super();
	  	 this.data = data;
	  }
        
      public String getColumnName(int col)
      {
	     return columnNames[col].toString();
      }

      public int getRowCount()
      { 
	     return data.size(); 
      }

      public int getColumnCount()
      { 
	     return columnNames.length; 
      }

      /**
       * Column 0 converts the job's wide-string name to a String, and column 1 returns the stored
       * path unchanged. Any other column index yields null.
       */
      public Object getValueAt(int row, int col)
      {
	     JobAndPath rowData = (JobAndPath)data.elementAt(row);
	     
	     switch (col) 
	     {
	  	    case 0:
	           return UCMN_StringUtils.idlWStringToString(rowData.job.name);
		    case 1:
		       return rowData.path;
	     }
	     
	     return null;
      }
   }


   /**
    * Column definition used only as the sort key for the name sort in Init.
    */
   static class JobNameColumnDef extends UJKG_ColumnAdapter
   {
      private UDLG_FindJobResults findJobResults;
	  public JobNameColumnDef(UDLG_FindJobResults findJobResults, String ID)
	  {
	     super(ID);
	     this.findJobResults = findJobResults;
	  }

      /**
       * Returns the job name for a JobAndPath and an empty string for anything else, so other
       * objects get the same key during the sort.
       */
      public Object getField(Object target)
      {
      	Object o = "";
      	
         if(target instanceof JobAndPath)
         	o = new String(UCMN_StringUtils.idlWStringToString(((JobAndPath)target).job.name));
         	
         return o;
      }
   }

   /**
    * The constructor for the FindJobResults Dialog window.
    * A UDLG_FindJobResults object bounds and positions itself relative to Parent and comes up hidden
    *
    * @keyWords           USDL
    *       
    * @param jobFinderToolFrame   the parent frame of the dialog
    * @param Jobs                 the found jobs, as JobAndPath objects
    * @param jobOrPreJobKind      whether jobs or pre-jobs were searched
    */
   public UDLG_FindJobResults(UJBF_JobFinderToolFrame jobFinderToolFrame, Vector Jobs, idlGroupMemberKind jobOrPreJobKind)
   {
      super (jobFinderToolFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.FindJobResults.Title"), true/*modal*/);
      
      
	  if (jobOrPreJobKind == idlGroupMemberKind.JKDR_GroupMemberKindPreJob)
	  {
		  super.setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.FindPreJobResults.Title"));
	  }

      m_Frame = jobFinderToolFrame;
      m_FilteredJobs = Jobs;
      Init();
   }    
   
   /**
   * Builds the result table, sorted by job name, and the dialog buttons
   *
   * @keyWords              JOBS FIND
   */
   public void Init()
   {  
      LocalActionListener MyActionListener = new LocalActionListener();
      JobTableModel tableModel             = new JobTableModel(m_FilteredJobs);
      m_ResultList                         = new JTable(tableModel);
      
      m_ResultList.setAutoCreateColumnsFromModel(false);
      // Passes the very vector the model and m_FilteredJobs share, so any reordering it makes
      // shows up in the table and in the row-to-job lookups alike.
      UJKG_SortUtils.sResortOne( tableModel.data, new JobNameColumnDef(this, "Name"), false);

      m_OKButton     = new UCMP_Button("OkButton");
      m_OKButton.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL"));
      m_CancelButton = new UCMP_Button("CancelButton"); 
      m_CancelButton.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
      
      m_OKButton.addActionListener(MyActionListener);
      m_CancelButton.addActionListener(MyActionListener);		
   }	


   public void addNotify()
   {
      super.addNotify();
     
	  // Layout Components
	  GridBagLayout L = new GridBagLayout();
	  getContentPane().setLayout(L);
	  GridBagConstraints C = new GridBagConstraints();   
	   
	  //-----------------------------
	  C.insets    = new Insets(0, 0, 0, 0);		
	  C.gridx     = 0;
	  C.gridy     = 0;
	  // The scroll pane spans all three button columns. Fill BOTH with weighty 1 lets it take any
	  // extra height.
	  C.gridwidth = 3;
	  C.gridheight= 1;
	  C.insets.top   = kBORDER_SPACING.height;
	  C.insets.left  = kBORDER_SPACING.width;
	  C.insets.right = kCONTROL_SPACING.width;
	  C.insets.bottom= kCONTROL_SPACING.height;			
	  C.fill      = GridBagConstraints.BOTH;
	  C.anchor    = GridBagConstraints.WEST;
	  C.weightx   = 0;
	  C.weighty   = 1;	 
	  JScrollPane jScrollPane = new JScrollPane(m_ResultList);
	  getContentPane().add(jScrollPane, C);
	   
	   // ----------------------------------
	  UCMP_ImageButton HelpButton = new UCMP_ImageButton ("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
	  setHelpButton (HelpButton);
      C.gridx     = 0;
	  C.gridy     = 1;
	  C.gridwidth = 1;
	  C.gridheight= 1;
	  C.insets.top   = 0;
	  C.insets.left  = kBORDER_SPACING.width;
	  C.insets.right = kCONTROL_SPACING.width;
	  C.insets.bottom= kBORDER_SPACING.height;			
	  C.fill      = GridBagConstraints.NONE;
	  C.anchor    = GridBagConstraints.WEST;
	  C.weightx   = 0;
	  C.weighty   = 0;	  
	  getContentPane().add(HelpButton, C);
	   
  
	   // Set up the dialog controls for this form
	  C.gridx     = 1;
	  C.gridy     = 1;
	  C.gridwidth = 1;
	  C.gridheight= 1;
	  C.insets.top   = 0;
	  C.insets.left  = 0;
	  C.insets.right = kCONTROL_SPACING.width;
	  C.insets.bottom= kBORDER_SPACING.height;			
	  C.anchor    = GridBagConstraints.EAST;
	  C.fill      = GridBagConstraints.NONE;
	  // Only this column has horizontal weight, so spare width opens up between Help on the left
	  // and the Cancel/OK pair on the right.
	  C.weightx   = 1;
	  C.weighty   = 0;
	  getContentPane().add(m_CancelButton, C);

	  C.gridx     = 2;
	  C.gridy     = 1;
	  C.gridwidth = 1;
	  C.gridheight= 1;
	  C.insets.top= 0;
	  C.insets.left=0;
	  C.insets.right= kBORDER_SPACING.width;
	  C.insets.bottom=kBORDER_SPACING.height;
	  C.fill      = GridBagConstraints.NONE;
	  C.anchor    = GridBagConstraints.EAST;
	  C.weightx   = 0;
	  C.weighty   = 0;	 	  
	  getContentPane().add(m_OKButton, C);  
	  
	  // pack must come first so that getSize on the next call returns the size the laid-out
	  // controls need, not an unset size.
	  pack();
	  
	    // Do the final setup of the dialog bounds.  Must be done after all the controls are added.
	  setWindowBoundsAndPositionGivenParentBounds(m_Frame.getBounds(), getSize() );
	  
	  setDefaultButton(m_OKButton);  	    

      // A double click without mouse movement opens the job in the clicked row
      m_ResultList.addMouseListener(new MouseAdapter()
      {
         public void mouseClicked(MouseEvent e)
         {
         	if(e.getClickCount() == 2)
         	{
				// A second click counts only if the pointer is exactly where the last press
				// happened. A double click that ends a drag is ignored.
				if(xPos == e.getX() && yPos == e.getY())
				{
				   Point rowLoc = new Point(xPos, yPos);	
         		   int selectedRow = m_ResultList.rowAtPoint(rowLoc);

				   // The dialog hides before the row check, so a double click on empty space below
				   // the last row closes it without opening anything.
				   hide();
				   
				   if(selectedRow != -1)
				   {
               	      // The clicked view row is used directly as an index into m_FilteredJobs.
               	      // This relies on the table and the vector sharing one order.
               	      idlGroupMemberInfo selectedJob = ((JobAndPath)m_FilteredJobs.elementAt(selectedRow)).job;  	

					   m_Frame.OpenJob(selectedJob);
				   }
				}
			}
         }
         
         public void mousePressed(MouseEvent e)
         {
         	xPos = e.getX();
         	yPos = e.getY();
         }
      });
   } /* endmethod addNotify */

   
   private void OK_actionPerformed()
   {
  	  // Reads the selection before hide, then opens every selected job in ascending row order.
  	  int[] selectedRows = m_ResultList.getSelectedRows();
  
  	  hide();
  	  // JTable returns an empty array when nothing is selected, so in that case the dialog just
  	  // closes.
  	  if (selectedRows != null)
  	  {
		  for(int i = 0; i < selectedRows.length; i++)
		  {
		  	 idlGroupMemberInfo selectedJob = ((JobAndPath)m_FilteredJobs.elementAt( selectedRows[i] )).job;		  	

             m_Frame.OpenJob(selectedJob);
		  }
	  }
   }   

      
  
} /* end class UDLG_FindJobResults */
