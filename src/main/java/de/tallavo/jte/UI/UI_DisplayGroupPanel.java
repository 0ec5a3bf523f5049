/*
 * Builds the Swing panel for one display group and, recursively, for the display groups nested
 * inside it. Depending on the group's hints, the constructor adds a collapsible caption header or
 * a titled border. It then fills a content panel by one of three routes: a graphic class loaded by
 * name, a column table, or a one-per-member grid. Each parameter becomes a widget paired with a
 * controller, and all controllers are kept in one list that disabling, save checks and teardown
 * walk. The content panel is created lazily, so a collapsed caption delays widget creation until
 * setVisibility(true).
 */
package de.tallavo.jte.UI;

import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import de.tallavo.jte.DBG.DBG;
import de.tallavo.jte.OPM.OPM_DisplayGroup;
import de.tallavo.jte.OPM.OPM_Para;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class UI_DisplayGroupPanel extends JPanel
{
	/**
	 * Label cells use SMALL_INSETS, controls use ELEMENT_INSETS and nested groups use
	 * GROUP_INSETS; MAIN_INSETS indents the whole content 5 pixels when a caption header sits
	 * above it.
	 */
	private static final Insets SMALL_INSETS	= new Insets(1, 3, 1, 2);
	private static final Insets ELEMENT_INSETS  = new Insets(1, 3, 1, 10);
	private static final Insets GROUP_INSETS    = new Insets(0, 1, 4, 2);
	private static final Insets MAIN_INSETS		= new Insets(0, 5, 0, 0);
	private static final Insets NULL_INSETS		= new Insets(0, 0, 0, 0);
		    
	/**
	 * The group whose members are rendered; removeAll sets it to null along with the other
	 * references.
	 */
	private OPM_DisplayGroup 	m_opmDisplayGroup;
	/**
	 * Gets combo boxes registered and runs resize once after the first content build;
	 * CreateContentPanel then sets it to null.
	 */
	private UI_ResizeHandler	m_resizer; 
	private UI_PipeLinePanel	m_pipelinePanel;
	private JPanel 				m_contentPanel;
	/**
	 * Holds every controller created here so disable, save-state and listener removal can reach
	 * them all.
	 */
	private UI_ControllerList	m_controllerList;
	private UI_CaptionPanel		m_headerPanel;
	/**
	 * Members below this index are taken by the caption header's controls, and content building
	 * starts here; without a header it stays 0.
	 */
	private int					m_firstContentParaIndex;
	/**
	 * True when the layout hint equals 2; members are then placed left to right instead of top to
	 * bottom.
	 */
	private boolean				m_ContentLayoutIsHorizontal;
	/**
	 * Set only when a caption header is built, and picks MAIN_INSETS over NULL_INSETS for the
	 * content panel.
	 */
	private boolean				m_newStep = false;
	private UI_Hints			m_displayHints;

    
	UI_DisplayGroupPanel(OPM_DisplayGroup theDisplayGroup,
					 	 UI_ResizeHandler theResizer,
						 UI_PipeLinePanel pipelinePanel	)
	{
		super(new GridBagLayout());
		
		m_opmDisplayGroup	= theDisplayGroup;
		m_resizer			= theResizer;
		m_pipelinePanel		= pipelinePanel;
		m_controllerList	= new UI_ControllerList();
		
		boolean ContentPanelIsVisible = true;
		m_opmDisplayGroup.getNumberOfMembers();
		
		m_displayHints = new UI_Hints(m_opmDisplayGroup);
		// A caption header wins over the border hint, so a group with both gets only the header.
		if (m_displayHints.getCaptionHint())
	   	{
			m_headerPanel = new UI_CaptionPanel(this, m_opmDisplayGroup, m_displayHints);
			// The header consumes the leading members and reports how many, which shifts where the
			// content loop begins.
			m_firstContentParaIndex = m_headerPanel.addControls();
			GridBagConstraints gbc = new GridBagConstraints();
			gbc.anchor = GridBagConstraints.WEST;
    		gbc.gridx = 0;
    		gbc.gridy = 0;
    		gbc.weightx = 0.5;                              
    		gbc.weighty = 0.5;
    		gbc.insets = new Insets(0, 0, 3, 0);
    		gbc.fill = GridBagConstraints.HORIZONTAL;  
			add(m_headerPanel, gbc);
			// A collapsed caption leaves the content panel uncreated until the user expands it.
			ContentPanelIsVisible = m_displayHints.getCaptionExpandedHint();
			m_newStep = true;  
		}
		else if (m_displayHints.getBorderHint())
		{
			String title = m_opmDisplayGroup.getDisplayName();
			if (title != null)
			{
				// An empty title is replaced by a single space so a titled border is still
				// created, not a blank one.
				if (title.length() < 1)
					title = " ";
	
				setBorder(BorderFactory.createTitledBorder(title));
			}
			else
				setBorder(BorderFactory.createEmptyBorder());
		}

		m_ContentLayoutIsHorizontal = (m_displayHints.getLayoutHint() == 2);
		if (ContentPanelIsVisible)
			CreateContentPanel();
		// When the content was not created, getVisibility is already false and this call returns
		// at once.
		setVisibility(ContentPanelIsVisible);  
	}
	
	/**
	 * Nested panels get the same pipeline panel, so buttons from any depth end up in the one
	 * shared pipeline.
	 */
	void addToPipeline(UI_PipelineButton button)
	{
		 if (m_pipelinePanel != null)
			 m_pipelinePanel.add (button);
	}
	public OPM_DisplayGroup getDisplayGroup ()
	{
		return m_opmDisplayGroup;
	}
	
	/**
	 * Builds m_contentPanel once, in exactly one of three ways: a graphic class named by the
	 * graphic hint, a graph-paper table when the column hint is positive, or a GridBag list. It
	 * then adds the panel below the header. It also applies a disabled header state, runs the
	 * resizer, and widens a titled border if needed.
	 */
	private void CreateContentPanel()
	{
		int numOfMembers = m_opmDisplayGroup.getNumberOfMembers();
		
		GridBagConstraints gbc = new GridBagConstraints();
    	gbc.anchor = GridBagConstraints.WEST;
    	gbc.gridx = 0;
    	gbc.gridy = 0;
    	gbc.weightx = 0.5;                              
    	gbc.weighty = 0.5;

		if (m_displayHints.getGraphicHint() != null) 
		{
			String classname = m_displayHints.getGraphicHint();
			Object myObj = null;
			String message = " failed!";
			// The hint names a class that is loaded and made with its no-argument constructor;
			// each reflective failure only changes the text shown.
			try
			{
				Class theClass = Class.forName(classname);
				myObj = theClass.newInstance();
			}
			catch (ClassNotFoundException e)
			{
				message = " (ClassNotFoundException)";
			}
			catch (IllegalAccessException e)
			{
				message = " (IllegalAccessException)";
			}
			catch (InstantiationException e)
			{
				message = " (InstantiationException)";
			}
			
			if (myObj != null) 
			{
				// Only a UI_Graphics instance becomes the content panel, and init hands it the
				// group and this panel as its parent.
				if (myObj instanceof UI_Graphics)
				{
					UI_Graphics graphic = (UI_Graphics) myObj;
					m_contentPanel = graphic;
                    graphic.init(m_opmDisplayGroup, this);
				}
			}
			else
			{
				// When loading failed, a placeholder label shows "Graphic:", the class name and
				// the reason, for example " (ClassNotFoundException)".
				m_contentPanel = new JPanel(new GridBagLayout());
				m_contentPanel.add(new JLabel(
										new StringBuffer("Graphic:")
											.append(classname)
											.append(message)
											.toString()));
			}
			m_contentPanel.validate();
		} 
		else if (m_displayHints.getColumnHint() > 0)
		{
			m_contentPanel = new JPanel();
			CreateTable(0, m_displayHints.getColumnHint());
		} 
		else
		{
			// Each member takes one grid step. Labelled controls also bump gridx inside
			// addParaLabel, so in horizontal mode a label and field use two columns before the
			// next member.
			m_contentPanel = new JPanel(new GridBagLayout());
    		for (int parameterIndex = m_firstContentParaIndex;  parameterIndex < numOfMembers; parameterIndex ++)
    		{
    			Object actMember = m_opmDisplayGroup.getMember(parameterIndex);
    			if (actMember instanceof OPM_Para)
    			{
    				// Insets and anchor are reset for every member because addParaLabel and
    				// addLabel leave gbc modified.
    				gbc.insets = ELEMENT_INSETS;
    				gbc.anchor = GridBagConstraints.NORTHWEST;
    				addElement((OPM_Para) actMember, gbc);
    			}
    			else if (actMember instanceof OPM_DisplayGroup)
    			{
    				// A nested group gets its own full panel, built at once with the same resizer
    				// and pipeline.
    				UI_DisplayGroupPanel aPanel = new UI_DisplayGroupPanel((OPM_DisplayGroup) actMember, 
    																				m_resizer, m_pipelinePanel);      	
    				gbc.insets = GROUP_INSETS;
    				gbc.anchor = GridBagConstraints.NORTHWEST;
    				((GridBagLayout) m_contentPanel.getLayout()).setConstraints(aPanel, gbc);
    				m_contentPanel.add(aPanel);
    			}
    			else
    				DBG.Print(DBG.kOrdinary, "UI_DisplayGroupPanel: Not OPM_Para/OPM_DisplayGroup!");

    			// Horizontal: a labelled field put at x 0 and 1 leaves gridx at 2 for the next
    			// member. Vertical: gridx goes back to 0 and the row grows by one.
    			if (m_ContentLayoutIsHorizontal)
    			{
    				gbc.gridx++;
    				gbc.gridy = 0;
    			}
    			else
    			{
    				gbc.gridx = 0;
    				gbc.gridy++;
    			}
    		}
		}
		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 0;
		// The content goes in row 1 when a header holds row 0, otherwise in row 0.
		gbc.gridy = (m_headerPanel != null) ? 1 : 0;
		
	    if (m_newStep)
			gbc.insets = MAIN_INSETS;
	    else
		    gbc.insets = NULL_INSETS;
    
		((GridBagLayout) getLayout()).setConstraints(m_contentPanel, gbc);
		add(m_contentPanel);    		

		// Content built after the header was already disabled must be disabled too, or its new
		// widgets would stay editable.
		if (m_headerPanel != null && m_headerPanel.isDisabled())
		{
			disableComponents(false);
		}
   		
		if (m_resizer != null)
			m_resizer.resize();

		// The resizer is used only for this first build; later builds through setVisibility no
		// longer hold it.
		m_resizer = null;
		   
		Border border = getBorder();
		// A titled border's text can be wider than the content. Example: min 120 and pref 100 give
		// a preferred width of 125, so the title is not clipped.
		if (border != null && border instanceof TitledBorder)
		{
			Dimension pref = getPreferredSize();
			Dimension min  = ((TitledBorder) border).getMinimumSize(this);
			if (min.width >= pref.width)
			{
				pref.width = min.width + 5;
				setPreferredSize(pref);
			}
		}  
	}
	         
					  
	/**
	 * Overrides Container.removeAll with a full teardown, going through the header, then the
	 * controllers' listeners, then nested panels or the graphic, and clearing every reference.
	 * After this the panel has no group, hints or controller list and cannot build itself again.
	 */
	public void removeAll()
	{
		if (m_headerPanel != null)
		{
			m_headerPanel.removeAll();
			remove(m_headerPanel);
			m_headerPanel = null;
		}
		
		m_controllerList.removeListenerAndObserver();
		m_controllerList = null;
		
		if (m_contentPanel != null)
		{
			// Nested group panels are torn down before removal so their controllers drop their
			// listeners as well.
			if (! (m_contentPanel instanceof UI_Graphics))
			{
			    Component [] comp = m_contentPanel.getComponents();
			    for (int index = 0; index < comp.length; index++)
			    {
			    	if (comp[index] instanceof UI_DisplayGroupPanel)
			    		((UI_DisplayGroupPanel) comp[index]).removeAll();
			    	m_contentPanel.remove(comp[index]);
			    }

				m_contentPanel.removeAll();
				remove(m_contentPanel);
				m_contentPanel = null;
			}
			else		
			{
				((UI_Graphics) m_contentPanel).finit();
				remove(m_contentPanel);
				m_contentPanel = null;
			}
		}
		
		m_pipelinePanel = null;
		m_resizer = null;
		m_opmDisplayGroup = null;
		m_displayHints = null;
		
		// Swing's own removeAll runs last and removes any child still attached, such as a
		// caption-less border panel's leftovers.
		super.removeAll();
    }
    
	/**
	 * Goes depth first: it reaches nested group panels through each direct JPanel child, usually
	 * the content panel, and disables this panel's controllers last. The flag is passed unchanged
	 * to every level.
	 */
	void disableComponents(boolean AskPara)
	{
		Component [] comp = getComponents();
		for (int index = 0; index < comp.length; index++)
		{
			if (comp [index] instanceof JPanel)
		    {

				Component [] c = ((JPanel) comp [index]).getComponents();
				for (int i = 0; i < c.length; i++)
			    {
			    	if (c[i] instanceof UI_DisplayGroupPanel)
			    		((UI_DisplayGroupPanel) c[i]).disableComponents(AskPara);
			    }
			}
		}
	        
		m_controllerList.disableComponents(AskPara);
   	}
	
	/**
	 * Returns false as soon as any nested group reports unsaved changes; this panel's own
	 * controllers are asked only when all nested ones pass.
	 */
	boolean lastChangesSaved()
	{
		Component [] comp = getComponents();
		for (int index = 0;	index < comp.length; index++)
		{
		    if (comp [index] instanceof JPanel)
		    {
	  			Component [] c = ((JPanel)comp [index]).getComponents();
	    		for (int i=0; i<c.length; i++)
	    		{
	    			if (c[i] instanceof UI_DisplayGroupPanel)
	    				if (!((UI_DisplayGroupPanel)c[i]).lastChangesSaved())
	    					return false;
	    		}
		    }            
	    }
		    	
		return m_controllerList.lastChangesSaved();
	}

	boolean getVisibility()
	{
		// A content panel that was never created counts as hidden.
		return (m_contentPanel == null) ? false : m_contentPanel.isVisible();
	}        
		
	/**
	 * Does nothing when the state already matches. Expanding creates the content panel on first
	 * use, and the header is told of every real change so it can update itself.
	 */
	void setVisibility(boolean visible)
	{
		if (visible == getVisibility())
			return;
		
		if (m_contentPanel == null && visible)
			CreateContentPanel();

		if (m_contentPanel != null)
		{
			m_contentPanel.setVisible(visible);
			// revalidate is needed so the parent layout reclaims or gives space after the show or
			// hide.
			m_contentPanel.revalidate();
		}
		
		if (m_headerPanel != null)
			m_headerPanel.notifyVisibility();
	}
	        
	/**
	 * Maps the parameter type code to a widget factory: codes 1, 2 and 4 share the text-field
	 * path, and any code without a case shows its name as a red label. Each factory adds to
	 * targetPanel using gbc and may move gbc's gridx and insets.
	 */
	void addElement (OPM_Para theOpmPara, JPanel targetPanel, GridBagConstraints gbc)
	{
		switch (theOpmPara.getType())
		{
			case 1:
			case 2:
			case 4: 			
			    addTextfield(theOpmPara, targetPanel, gbc); break;
		    case 3: 		
		    	addCheckbox(theOpmPara, targetPanel, gbc); break;
		    case 5: 		
		    	addCombobox(theOpmPara, targetPanel, gbc); break;
		    case 6:	
		    	addListbox(theOpmPara, targetPanel, gbc); break;
		    case 7: 	
		    	addButton(theOpmPara, targetPanel, gbc); break;
		    case 10: 
		    	addLabel(theOpmPara, targetPanel, gbc); break;
		    default:
		    	addDefaultLabel(theOpmPara, targetPanel, gbc);
				break;
		}			
	}

	private void addElement (OPM_Para theOpmPara, GridBagConstraints gbc)
	{	
		addElement (theOpmPara, m_contentPanel, gbc);
	}
	         
				     
	/**
	 * Used for unsupported type codes, so the red text marks a parameter that could not be turned
	 * into a control.
	 */
	private void addDefaultLabel(	OPM_Para 			opmPara,
									JPanel 		targetPanel,
									GridBagConstraints 	gbc)
	{
		JLabel aLabel = new JLabel(opmPara.getDisplayName());
		aLabel.setForeground(Color.red);
		((GridBagLayout) targetPanel.getLayout()).setConstraints(aLabel, gbc);
		targetPanel.add(aLabel);
	}
	    
	        
	/**
	 * With a non-empty display name it places the label at the current cell and moves gbc one
	 * column right with element insets, so the control lands beside it. With an empty name it
	 * returns null and leaves gbc untouched. GridBagLayout stores a copy of the constraints, so
	 * changing gbc after add does not move the label.
	 */
	private JLabel addParaLabel(	OPM_Para	 			opmPara,
									JPanel 		targetPanel,
									GridBagConstraints 	gbc)
	{
		JLabel aLabel = null;
		String labelText = opmPara.getDisplayName();

		if (!labelText.equals(""))
		{
			aLabel = new UI_NonTraversableLabel(labelText);
	
			gbc.insets = SMALL_INSETS;
			targetPanel.add(aLabel,gbc);
			
			gbc.gridx = gbc.gridx + 1;
			gbc.insets = ELEMENT_INSETS;
		}
		return aLabel;
	}
	        
	/**
	 * A checkbox gets no separate label here; the controller is given only the box and the
	 * parameter.
	 */
	private void addCheckbox (OPM_Para theOpmPara, JPanel targetPanel, GridBagConstraints gbc)
	{
		JCheckBox aCheckbox = new JCheckBox();
		UI_CheckBoxController controller = new UI_CheckBoxController(aCheckbox, theOpmPara);
		((GridBagLayout) targetPanel.getLayout()).setConstraints(aCheckbox, gbc);
	    targetPanel.add(aCheckbox);
	    m_controllerList.addElement(controller);
	}

						       
	private void addCombobox (OPM_Para theOpmPara, JPanel targetPanel, GridBagConstraints gbc)
	{
		// A parameter with a true Radio hint gets an empty panel. The controller fills it and
		// receives its own label from getParaLabel; that label is not put into targetPanel here.
		if (isRadio(theOpmPara))
		{
			JPanel aRadioPanel = new JPanel();
			UI_RadioButtonController controller = new UI_RadioButtonController(aRadioPanel, getParaLabel(theOpmPara), theOpmPara);
			targetPanel.add(aRadioPanel,gbc);
			m_controllerList.addElement(controller);
		}
		else
		{
			JLabel aLabel = addParaLabel (theOpmPara, targetPanel, gbc);

			JComboBox aCombobox;
			aCombobox = new JComboBox<>();
			
			UI_ComboBoxController controler = new UI_ComboBoxController(aCombobox, aLabel, theOpmPara);
			targetPanel.add(aCombobox, gbc);
			
			// Plain combo boxes are registered with the resizer, and in this path m_resizer must
			// not be null.
			m_resizer.addElement(aCombobox, theOpmPara);
			m_controllerList.addElement(controler);
		}
	}     
		
	private void addListbox(	OPM_Para 			theOpmPara,
								JPanel 		targetPanel,
					            GridBagConstraints 	gbc)
	{
		JLabel aLabel = addParaLabel(theOpmPara, targetPanel, gbc);            
		JList aList = new JList<>();
		UI_ListController controler = new UI_ListController(aList, aLabel, theOpmPara);
		JScrollPane scrollPane = new JScrollPane();
	                    
		// A non-zero size hint sets a fixed cell width. Otherwise the ten-digit prototype sets
		// both cell width and height.
		int size = UI_Hints.getSizeHint(theOpmPara);
		aList.setFont(UWSP_CommonDefs.sm_DialogFont);
		aList.setPrototypeCellValue("0123456789");
		if (size != 0) 
		{
			aList.setFixedCellWidth(size);
		}
		int visibleLines = UI_Hints.getVisibleLinesHint(theOpmPara);
		if (visibleLines > 0)
		{
			aList.setVisibleRowCount(visibleLines);
		}
					
		scrollPane.setBorder(BorderFactory.createLoweredBevelBorder());
		// The list sits in the scroll pane's viewport, so rows beyond the visible count scroll.
		scrollPane.getViewport().add(aList);
		targetPanel.add(scrollPane, gbc);
		
		m_controllerList.addElement(controler);
	}

	
	private void addTextfield (OPM_Para theOpmPara, JPanel targetPanel, GridBagConstraints gbc)
	{
		JLabel aLabel = addParaLabel (theOpmPara, targetPanel, gbc);
		JComponent aTextfield = null;
		UI_Controller controler = null;
		// A display value list turns the field into an editable combo box, and it is checked
		// before the Secret hint, so it wins when both apply.
		if (theOpmPara.getDisplayValueList() != null)
		{
			JComboBox aComboBox = new JComboBox();
			aTextfield = aComboBox;
			controler = new UI_ComboEditController(aComboBox, aLabel, theOpmPara);
			m_resizer.addElement(aComboBox, theOpmPara);
		}    
		else if (isSecret(theOpmPara))
		{
			UI_PasswordField aTextField = new UI_PasswordField();
			aTextfield = aTextField;
			controler = new UI_TextFieldController(aTextField, aLabel, theOpmPara);
		}
		else
		{
			UI_TextField aTextField = new UI_TextField();
			aTextfield = aTextField;
			controler = new UI_TextFieldController(aTextField, aLabel, theOpmPara);
		}
		((GridBagLayout) targetPanel.getLayout()).setConstraints(aTextfield, gbc);
		targetPanel.add(aTextfield);
		m_controllerList.addElement(controler);
	}

	private void addButton (OPM_Para theOpmPara, JPanel targetPanel, GridBagConstraints gbc)
	{
		JButton aButton = new JButton();
		UI_ButtonController  controler = new UI_ButtonController (aButton, theOpmPara);
		targetPanel.add(aButton,gbc);
		m_controllerList.addElement(controler);
		
	}
	        
	/**
	 * Places a value label at the current cell and moves gbc one column right, like addParaLabel;
	 * the controller supplies the text.
	 */
	private void addLabel(OPM_Para 			theOpmPara, 
						  JPanel 		targetPanel, 
						  GridBagConstraints 	gbc)
	{
		UI_NonTraversableLabel aLabel = new UI_NonTraversableLabel();
		UI_LabelController controler = new UI_LabelController(aLabel, theOpmPara);
		gbc.insets = SMALL_INSETS;
		targetPanel.add(aLabel,gbc);
		gbc.gridx = gbc.gridx + 1;
		gbc.insets = ELEMENT_INSETS;
		
		m_controllerList.addElement(controler);
	}
	

	/**
	 * Lays members out on a graph-paper grid of columns label and control pairs, each placed by a
	 * Rectangle of cell x, row, width and height. Labelled items use one label cell and one
	 * control cell; unlabelled ones span both. Example: columns 2 gives 4 cells per row, and three
	 * labelled fields fill row 0, then row 1 cells 0 and 1, for a 4 by 2 grid. The rows argument
	 * plays no part in the result.
	 */
	private void CreateTable(int rows, int columns)
	{
		int numOfMembers = m_opmDisplayGroup.getNumberOfMembers();
		JLabel aLabel = null;
		UI_GraphPaperLayout layouter = new UI_GraphPaperLayout();
		m_contentPanel.setLayout(layouter);

		// each table column holds a label cell and a control cell
		int realColumns = columns << 1;
		int actualRow = 0;
		int actualColumn = 0;
		
		for (int parameterIndex = m_firstContentParaIndex;  parameterIndex < numOfMembers; parameterIndex ++)
		{
			Object actMember = m_opmDisplayGroup.getMember(parameterIndex);

			// A null member leaves an empty column pair, which gives gaps in the table.
			if (actMember == null)
			{
				actualColumn+=2;
			}
			else if (actMember instanceof OPM_Para)
			{
				OPM_Para theOpmPara = (OPM_Para) actMember;
				// Type codes with no case add nothing and take no cells, so the next member fills
				// that spot.
				switch (theOpmPara.getType())
				{
					case 1:
					case 2:
					case 4:
					{ 		
						aLabel = getLabel4Table(theOpmPara);
						JComponent aTextfield = null;
						   		
						if (theOpmPara.getDisplayValueList() != null)
						{
							JComboBox aComboBox = new JComboBox();
							aTextfield = aComboBox;
							if (aLabel != null)
							{
								m_contentPanel.add(aLabel,	new Rectangle(actualColumn++, actualRow, 1, 1));
								m_contentPanel.add(aComboBox,	new Rectangle(actualColumn++, actualRow, 1, 1));
							}
							else
							{
								m_contentPanel.add(aComboBox,	new Rectangle(actualColumn, actualRow, 2, 1));
								actualColumn+=2;
							}
							m_controllerList.addElement(new UI_ComboEditController(aComboBox, aLabel, theOpmPara));
							m_resizer.addElement(aComboBox, theOpmPara);
						}
						else if (isSecret(theOpmPara))
						{
							UI_PasswordField aTextField = new UI_PasswordField();
							aTextfield = aTextField;
							if (aLabel != null)
							{
								m_contentPanel.add(aLabel,		new Rectangle(actualColumn++, actualRow, 1, 1));
								m_contentPanel.add(aTextField,	new Rectangle(actualColumn++, actualRow, 1, 1));
							}
							else
							{
								m_contentPanel.add(aTextField,	new Rectangle(actualColumn, actualRow, 2, 1));
								actualColumn+=2;
							}
							m_controllerList.addElement(new UI_TextFieldController(aTextField, aLabel, theOpmPara));

						}
						else
						{
							UI_TextField aTextField = new UI_TextField();
							aTextfield = aTextField;
							if (aLabel != null)
							{
								m_contentPanel.add(aLabel,		new Rectangle(actualColumn++, actualRow, 1, 1));
								m_contentPanel.add(aTextField,	new Rectangle(actualColumn++, actualRow, 1, 1));
							}
							else
							{
								m_contentPanel.add(aTextField,	new Rectangle(actualColumn, actualRow, 2, 1));
								actualColumn+=2;
							}
							m_controllerList.addElement(new UI_TextFieldController(aTextField, aLabel, theOpmPara));
						}
						
					break;
					}
					
					case 3:
					{
						JCheckBox aCheckbox = new JCheckBox();
						// Alignment 0.5 on both axes centers the checkbox in its two-cell span.
						aCheckbox.setAlignmentX((float)0.5);
						aCheckbox.setAlignmentY((float)0.5);
						m_contentPanel.add(aCheckbox, new Rectangle(actualColumn, actualRow, 2, 1));
						actualColumn+=2;
						m_controllerList.addElement(new UI_CheckBoxController(aCheckbox, theOpmPara));
					break;
					}

					case 5:
					{
						if (isRadio(theOpmPara))
						{
							JPanel aRadioPanel = new JPanel();
							m_contentPanel.add(aRadioPanel, new Rectangle(actualColumn, actualRow, 2, 1));
							actualColumn+=2;
							// Radio panels always span both cells; the controller gets the label
							// itself.
							m_controllerList.addElement(new UI_RadioButtonController(aRadioPanel, getParaLabel(theOpmPara), theOpmPara));
						}
						else
						{
							aLabel = getLabel4Table(theOpmPara);

							JComboBox aCombobox;
							aCombobox = new JComboBox<>();

							if (aLabel != null)
							{
								m_contentPanel.add(aLabel,		new Rectangle(actualColumn++, actualRow, 1, 1));
								m_contentPanel.add(aCombobox,	new Rectangle(actualColumn++, actualRow, 1, 1));
							}
							else
							{
								m_contentPanel.add(aCombobox,	new Rectangle(actualColumn, actualRow, 2, 1));
								actualColumn+=2;
							}
							m_controllerList.addElement(new UI_ComboBoxController(aCombobox, aLabel, theOpmPara));
						}
					break;
					}
				    
					case 6:
					{
						aLabel = getLabel4Table(theOpmPara);
						JList aList = new JList<>();

						aList.setFont(UWSP_CommonDefs.sm_DialogFont);
						aList.setPrototypeCellValue("0123456789");
						int size = UI_Hints.getSizeHint(theOpmPara);
						if (size != 0) 
							aList.setFixedCellWidth(size);
						int visibleLines = UI_Hints.getVisibleLinesHint(theOpmPara);
						if (visibleLines > 0)
							aList.setVisibleRowCount(visibleLines);             
					       
						JScrollPane sp = new JScrollPane();
						sp.setBorder(BorderFactory.createLoweredBevelBorder());
						sp.getViewport().add(aList);
						
						if (aLabel != null)
						{
							m_contentPanel.add(aLabel,	new Rectangle(actualColumn++, actualRow, 1, 1));
							m_contentPanel.add(sp,		new Rectangle(actualColumn++, actualRow, 1, 1));
						}
						else
						{
							m_contentPanel.add(sp, new Rectangle(actualColumn, actualRow, 2, 1));
							actualColumn+=2;
						}
						m_controllerList.addElement(new UI_ListController(aList, aLabel, theOpmPara));
					break;
					}

					case 7:
					{
						JButton aButton = new JButton(); 
						m_contentPanel.add(aButton, new Rectangle(actualColumn, actualRow, 2, 1));
						actualColumn+=2;
						m_controllerList.addElement(new UI_ButtonController(aButton, theOpmPara));

					break;
					}
					case 10:
					{
						UI_NonTraversableLabel theLabel = new UI_NonTraversableLabel();
						m_contentPanel.add(theLabel, new Rectangle(actualColumn, actualRow, 2, 1));
						actualColumn+=2;
						m_controllerList.addElement(new UI_LabelController(theLabel, theOpmPara));
					break;
					}
				}
			}
			else if (actMember instanceof OPM_DisplayGroup)
			{
				UI_DisplayGroupPanel aPanel = new UI_DisplayGroupPanel(
																(OPM_DisplayGroup) actMember, 
																m_resizer,
																m_pipelinePanel);
				m_contentPanel.add(aPanel, new Rectangle(actualColumn, actualRow, 2, 1));
				actualColumn+=2;
			}
			else
			{
				DBG.Print(DBG.kOrdinary, "UI_DisplayGroupPanel: Not OPM_Para/OPM_DisplayGroup!");
			}
	
			// The row wraps once the pair count reaches the column limit. Every item advances by
			// exactly 2 cells, so actualColumn only ever equals realColumns here.
			if (actualColumn >= realColumns)
			{
				actualRow++;
				actualColumn = 0;
			}
		}
		
		// A partly filled last row still counts toward the grid height.
		if (actualColumn > 0)
			actualRow++;


		// An Offsets hint of type String is parsed into per-cell spacing for the layout; any other
		// type is ignored.
		Object hint = m_opmDisplayGroup.getDisplayHint("Offsets");
		if (hint != null && hint instanceof String)
			layouter.setOffsets( parseOffsets ( (String) hint));

		layouter.setGridSize(realColumns, actualRow);

		// Same disabled-header check as in CreateContentPanel, so table widgets do not start out
		// editable.
		if (m_headerPanel != null && m_headerPanel.isDisabled())
		{
			disableComponents(false);
		}
		
		m_contentPanel.validate();
	}
	
	private void addDummy2Table(JPanel table)
	{
		// Adds an empty non-traversable label with no placement constraint.
		table.add(new UI_NonTraversableLabel(""));
	}
	
	private JLabel getLabel4Table (OPM_Para theOpmPara)
	{
		JLabel aLabel = getParaLabel( theOpmPara);
		// Alignment X of 1.0 is Swing's right alignment, pushing table labels toward their
		// control.
		if (aLabel != null)
			aLabel.setAlignmentX(1);
		return aLabel;
	}
	
	private JLabel getParaLabel (OPM_Para theOpmPara)
	{
		JLabel aLabel = null;
		String labelText = theOpmPara.getDisplayName();

		// A null or empty display name gives no label, which makes table callers span the control
		// over both cells.
		if (labelText != null && labelText.length() > 0)
			aLabel = new UI_NonTraversableLabel (labelText);

		return aLabel;
    } 

	/**
	 * True only for a Boolean Radio hint set to true; a missing hint or one of any other type
	 * gives false.
	 */
	private static boolean isRadio(OPM_Para	theOpmPara)
	{
		boolean isRadio = false;
		Object hint = theOpmPara.getDisplayHint("Radio");
		if (hint != null && hint instanceof Boolean)
			isRadio = ((Boolean) hint).booleanValue();
		return isRadio;		
	}
	
	/**
	 * True only for a Boolean Secret hint set to true; any other hint value means a plain text
	 * field.
	 */
	private static boolean isSecret(OPM_Para	theOpmPara)
	{
		boolean isSecret = false;
		Object hint = theOpmPara.getDisplayHint("Secret");
		if (hint != null && hint instanceof Boolean)
			isSecret = ((Boolean) hint).booleanValue();
		return isSecret;		
	}

	// each comma separated offset is followed by a 0 entry in the result
	private int[] parseOffsets(String offsets)
	{
		int[] intArray = null;
		if (offsets != null)
		{
			StringTokenizer st = new StringTokenizer(offsets, ",");
			// Two slots per token: the loop's index++ stores the offset, and the next slot gets 0.
			// Example: "5,10" yields [5, 0, 10, 0]. A string with no tokens returns null, and a
			// non-numeric token makes Integer.parseInt throw NumberFormatException.
			int count = st.countTokens() * 2;
			if (count > 0)
			{
				intArray = new int[count];
				for (int index = 0; index < count; index++)
				{
					intArray[index++] = Integer.parseInt(st.nextToken());
					intArray[index]   = 0;
				}
			}
		}	
		return intArray;
	}
						
}
