/*
 * Abstract Swing panel that lists the attribute name/value pairs of an element supplied by a
 * subclass, inside a scroll pane that never shows a horizontal scroll bar. The labels are built in
 * addNotify, where PopulatePanel takes a Graphics object to set the bold font and measure names.
 * Pairs flagged for sorted insertion are ordered by name and followed by the other pairs in their
 * original order. Each pair becomes a right-aligned name label and a wrapping value label on its
 * own grid row. An element with no attributes gets a single message label instead.
 */
package com.obnetia.araxi.UOID;

import com.obnetia.araxi.UCMN.UCMN_Sorting;
import com.obnetia.araxi.UCMP.UCMP_MultiLineLabel;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.obnetia.araxi.UVWS.UVWS_iElementAttributes;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.adapters.VectorArray;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public abstract class UOID_aDetailsPanel extends JPanel implements UMSG_iIntlMessageKeys
{
	/**
	 * Returned by getInsets, so every panel has 2 pixels on the left and 4 at the bottom around
	 * its content.
	 */
	private static final Insets sm_Insets						= new Insets(0, 2, 4, 0);
	private static final Dimension kPANEL_MIN_SIZE				= new Dimension(80, 80);
	private static final int kATTRIBUTE_SPACING					= 2;	// in pixels
	private static final int kTOP_BOTTOM_BORDER_SPACING			= 5;	// in pixels
	private static final int kRIGHT_BORDER_SPACING				= 7;	// in pixels
	private JScrollPane	m_ScrollPane;

	/**
	 * m_NameAttributePanel is declared further down, but its field initializer runs before this
	 * body, so it is already built here.
	 */
	public UOID_aDetailsPanel()
	{
		m_NameAttributePanel.setBorder(BorderFactory.createEmptyBorder(kTOP_BOTTOM_BORDER_SPACING, 0,
																	   kTOP_BOTTOM_BORDER_SPACING, kRIGHT_BORDER_SPACING));
		m_ScrollPane	= new JScrollPane(m_NameAttributePanel);
	}

	/**
	 * Population happens here and not in the constructor because getGraphics returns null until
	 * super.addNotify has made the component displayable.
	 */
	public void addNotify()
	{
		super.addNotify();

		PopulatePanel();

		m_NameAttributePanel.setBackground(SystemColor.control);
		m_ScrollPane.setBorder(BorderFactory.createEmptyBorder());
		// Without a horizontal scroll bar, long values must wrap inside the value labels, which
		// turn on line wrapping.
		m_ScrollPane.setHorizontalScrollBarPolicy(m_ScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

		GridBagConstraints C	= new GridBagConstraints();

		setLayout(new GridBagLayout());
		C.gridx			= 0;
		C.gridy			= 0;
		C.gridwidth		= 1;
		C.gridheight	= 1;
		C.insets.top	= 0;
		C.insets.right	= 0;
		C.insets.bottom	= 0;
		C.insets.left	= 0;
		C.anchor		= GridBagConstraints.NORTH;
		C.weightx		= 1.00;
		C.weighty		= 1.00;
		C.fill			= GridBagConstraints.BOTH;
		add(m_ScrollPane, C);

		// Sizes the panel to what the layout wants, and preferredSize later treats that size as
		// the starting point.
		setSize(getLayout().preferredLayoutSize(this));
	}

	private void PopulatePanel()
	{
		GridBagConstraints C	= new GridBagConstraints();

		// The Attributes panel will show the names and values....
		UVWS_iElementAttributes JobAttributesView			= (UVWS_iElementAttributes) getElement();
		// The element from getElement must also implement UVWS_iElementAttributes and
		// UVWS_iIdentityInfo, or these casts throw.
		UVWS_AttributeNameValuePair AttributeNameValuePairs[]	= JobAttributesView.getElementAttributes();
		UCMP_MultiLineLabel	AttributeNameLabel;
		UCMP_MultiLineLabel	AttributeValueLabel;

		if (AttributeNameValuePairs.length > 0)
		{
			// ....but only if there are any:
			int MaxNameLength				= 0;
			Graphics g						= getGraphics();
			g.setFont(getOwnerDialog().getBoldedFont());
			FontMetrics ListBoxFontMetrics	= g.getFontMetrics();
			Vector alphaSortAttributesVector= new Vector();
			Vector nonAlphaSortAttributesVector = new Vector();

			// Track the widest attribute name:
			for (int i = 0; i < AttributeNameValuePairs.length; i++)
			{
				int NameLength = ListBoxFontMetrics.stringWidth(AttributeNameValuePairs[i].getAttributeName() + ": ");
				
				if (NameLength > MaxNameLength)
					MaxNameLength = NameLength;
				
				// Sort the attributes alphabetically unless the pair asks not to be.
				if (AttributeNameValuePairs[i].getInsertSorted())
					alphaSortAttributesVector.addElement(AttributeNameValuePairs[i]);
				else
					nonAlphaSortAttributesVector.addElement(AttributeNameValuePairs[i]);
			}
			
			// The adapter wraps the Vector, so sorting reorders alphaSortAttributesVector itself,
			// which the loops below then read.
			VectorArray AttributeNameValuePairsSortArray = new VectorArray(alphaSortAttributesVector);
			UCMN_Sorting.sort(AttributeNameValuePairsSortArray, sm_AttributeNameValueComparePredicate);
			
			// Add the attributes that wouldn't get sorted alphabetically now.
			for (int j=0; j<nonAlphaSortAttributesVector.size(); j++)
			{
				// Unsorted pairs go after all sorted ones and keep their order: sorted "Zeta" and
				// "Alpha" plus unsorted "Owner" give Alpha, Zeta, Owner.
				alphaSortAttributesVector.addElement(nonAlphaSortAttributesVector.elementAt(j));
			}

			// Populate panels with attribute names and values:
			for (int k=0; k<alphaSortAttributesVector.size(); k++)
			{
				// Attribute Name Labels:
				AttributeNameLabel	= new UCMP_MultiLineLabel(((UVWS_AttributeNameValuePair) alphaSortAttributesVector.elementAt(k)).getAttributeName() + ": ");
				AttributeNameLabel.setFont(getOwnerDialog().getBoldedFont());
				AttributeNameLabel.setBackground(SystemColor.control);

				// Attribute Values Labels, shown as strings:
				AttributeValueLabel = new UCMP_MultiLineLabel(((UVWS_AttributeNameValuePair) alphaSortAttributesVector.elementAt(k)).getAttributeValueAsString());
				AttributeValueLabel.setLineWrap(true);
				AttributeValueLabel.setFont(getOwnerDialog().getPlainFont());
				AttributeValueLabel.setBackground(SystemColor.control);

				// Add the two to the panel:
				C.gridx			= 0;
				// Rows start at 1, so grid row 0 stays empty in this branch.
				C.gridy			= k + 1;
				C.gridwidth		= 1;
				C.gridheight	= 1;
				C.insets.top	= kATTRIBUTE_SPACING;
				C.insets.right	= 0;
				C.insets.bottom	= 0;
				C.insets.left	= 0;
				// NORTHEAST with no fill pushes each name against the value column, so the colons
				// line up.
				C.anchor		= GridBagConstraints.NORTHEAST;
				C.fill			= GridBagConstraints.NONE;
				C.weightx		= 1.00;
				C.weighty		= 0.0;
				m_NameAttributePanel.add(AttributeNameLabel, C);

				C.gridx			= 1;
				C.gridy			= k + 1;
				C.gridwidth		= 1;
				C.gridheight	= 1;
				C.insets.top	= kATTRIBUTE_SPACING;
				C.insets.right	= 0;
				C.insets.bottom	= 0;
				C.insets.left	= kATTRIBUTE_SPACING;
				C.anchor		= GridBagConstraints.NORTHWEST;
				// Both columns have weightx 1, so extra width is split between them, and the value
				// label stretches across its share.
				C.fill			= GridBagConstraints.HORIZONTAL;
				C.weightx		= 1.00;
				C.weighty		= 0.0;
				m_NameAttributePanel.add(AttributeValueLabel, C);
			}
		}
		else	// there are NO attributes to display....
		{
			String ElementTypeNamePlural	= ((UVWS_iIdentityInfo) getElement()).getElementTypeNamePlural();
			// The element type's plural name fills the message's argument.
			UCMP_MultiLineLabel NoItemsLabel	= new UCMP_MultiLineLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UETI.No_Attributes", ElementTypeNamePlural));

			NoItemsLabel.setBackground(SystemColor.control);
			C.gridx			= 0;
			C.gridy			= 0;
			C.gridwidth		= 1;
			C.gridheight	= 1;
			C.insets.top	= kATTRIBUTE_SPACING;
			C.insets.right	= 0;
			C.insets.left	= 0;
			C.insets.bottom	= kATTRIBUTE_SPACING;
			C.anchor		= GridBagConstraints.NORTHEAST;
			C.fill			= GridBagConstraints.HORIZONTAL;
			C.weightx		= 1.00;
			// With weighty 1 this single label takes the panel's spare height.
			C.weighty		= 1.00;
			m_NameAttributePanel.add(NoItemsLabel, C);
		}
	}

	/**
	 * Returns the current size grown to at least the minimum: a size of 50x120 becomes 80x120.
	 * getSize hands back a new Dimension, so changing it leaves the panel's size as it was.
	 */
	public Dimension preferredSize()
	{
		Dimension Size		= getSize();
		Dimension MinSize	= getMinimumSize();

		Size.height		= Math.max(Size.height, MinSize.height);
		Size.width		= Math.max(Size.width, MinSize.width);

		return Size;
	}

	public Dimension getMinimumSize()
	{
		return kPANEL_MIN_SIZE;
	}

	public Insets getInsets()
	{
		return sm_Insets;
	}

	/**
	 * Subclasses supply the element whose attributes are listed and the dialog that provides the
	 * bold and plain fonts.
	 */
	protected abstract UDML_aElement getElement();
	protected abstract UOID_aInfoDialog getOwnerDialog();
	
	private static class AttributeNameValueComparePredicate implements BinaryPredicate
	{
		public boolean execute(Object LHS, Object RHS)
		{
			// Strict less-than on String.compareTo, which is case-sensitive, so "Zeta" sorts
			// before "alpha".
			return ((UVWS_AttributeNameValuePair) LHS).getAttributeName().compareTo(((UVWS_AttributeNameValuePair) RHS).getAttributeName()) < 0;
		}
	}
	
	private JPanel m_NameAttributePanel		= new JPanel(new GridBagLayout());
	private static AttributeNameValueComparePredicate sm_AttributeNameValueComparePredicate;
	
	static
	{
		try
		{
			// A single stateless predicate instance is shared by all panels, and any failure to
			// build it ends the program through the exception handler.
			sm_AttributeNameValueComparePredicate = new AttributeNameValueComparePredicate();
		}
		catch (Throwable t)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
	}
}
