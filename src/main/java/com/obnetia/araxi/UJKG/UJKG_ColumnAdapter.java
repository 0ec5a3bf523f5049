/*
 * Base for grid columns that builds a localized header and ties sizing and sorting to it.
 * Construction looks up the title by a message key derived from the column ID, optionally formats
 * it with the current measurement unit, and wraps it in a UJKG_ColumnHeader with or without a left
 * icon. Width queries read that header. Subclasses supply getField(target); execute forwards to it
 * so the column can act as a JGL unary function, and getSortingPredicate chooses a comparison from
 * one sample row's value.
 */
package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCMN.UCMN_UnitConversion;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.sydalor.grid.data.JKColumnAdapter;
import com.sydalor.grid.data.JKTableModel;
import com.sydalor.grid.tool.JKSortedObject;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.UnaryFunction;
import com.objectspace.jgl.predicates.GreaterNumber;
import com.objectspace.jgl.predicates.GreaterString;
import com.objectspace.jgl.predicates.LessNumber;
import com.objectspace.jgl.predicates.LessString;

import java.awt.Image;

public abstract class UJKG_ColumnAdapter extends JKColumnAdapter
    implements UnaryFunction
{
	/**
	 * Prefix plus column ID forms the message key; column "Timestamp" gives
	 * "IntlMsg.UCDM.ElementAttribute.Timestamp".
	 */
	private static final String kKEY_PREFIX = "IntlMsg.UCDM.ElementAttribute.";

    /**
     * Stateless predicates kept static so every column shares one instance.
     */
    private static final BinaryPredicate kSORT_NUMBER_ASCENDING =
        new LessNumber();
    private static final BinaryPredicate kSORT_NUMBER_DESCENDING =
        new GreaterNumber();
    private static final BinaryPredicate kSORT_STRING_ASCENDING =
        new LessString();
    private static final BinaryPredicate kSORT_STRING_DESCENDING =
        new GreaterString();

    /**
     * The text handed to the header, which may already include the unit suffix.
     */
    private String m_IntlTitle;

    ////////////////////////////////////
	//	construction
    public UJKG_ColumnAdapter(String columnID)
    {
        this(columnID, (Image)null, false);
    }
    public UJKG_ColumnAdapter(
        String columnID,
        Image headerLeftImage,
        boolean displayMeasurementUnits)
    {
        // The column ID serves as both name and provisional title until the localized title below
        // replaces it.
        super(null, columnID, columnID);

		String key = kKEY_PREFIX + columnID;
		String IntlTitle = UMSG_Messages.sm_Intl.getString(key);

		String ColumnHeader;
		// With units, the title and the current unit string are the arguments to the
		// Column_Header_With_Units message.
		if (displayMeasurementUnits)
        {
            ColumnHeader = UMSG_Messages.sm_Intl.getString(
                "IntlMsg.UJKG.Column_Header_With_Units",
                IntlTitle,
                UCMN_UnitConversion.getDefaultStringOfCurrentUnit());
        }
		else
        {
			ColumnHeader = IntlTitle;
        }
		setIntlTitleWithIcon(headerLeftImage, ColumnHeader);

        // Columns built from an ID start resizable.
        m_ColumnDontResize = false;
    }
	public UJKG_ColumnAdapter(
		JKTableModel aModel,
		String aName,
		String IntlTitle)
    {
		super(aModel, aName, IntlTitle);
		// setIntlTitle can be overridden in this package (the push-pin column does), so the drawn
		// title may be a subclass of UJKG_ColumnHeader.
		setIntlTitle(IntlTitle);
	}
    public UJKG_ColumnAdapter(
        Image headerLeftImage,
		JKTableModel aModel,
		String aName,
		String IntlTitle)
    {
        super(aModel, aName, IntlTitle);
		setIntlTitleWithIcon(headerLeftImage, IntlTitle);
	}
    private void setIntlTitleWithIcon(Image headerLeftImage, String intlTitle)
    {
		Object DrawnTitle;
		// Only with an icon is the header built here directly; otherwise the overridable
		// setIntlTitle path decides the header type.
		if (headerLeftImage != null)
        {
			setBasicIntlTitle(intlTitle);
			DrawnTitle = new UJKG_ColumnHeader(headerLeftImage,m_IntlTitle);
			setTitle(DrawnTitle);
		}
        else
		{
			setIntlTitle(intlTitle);
		}
	}
	void setIntlTitle(String intlTitle)
    {
        setBasicIntlTitle(intlTitle);
		Object DrawnTitle =
            new UJKG_ColumnHeader(m_IntlTitle);
		setTitle(DrawnTitle);
	}
	protected void setBasicIntlTitle(String intlTitle)
    {
		this.m_IntlTitle = intlTitle;
	}

	///////////////////////////////////////////////////
	//	UJKG_ColumnAdapter methods
	public String getIntlTitle() { return m_IntlTitle; }

	///////////////////////////////////////////////////
	//	field access
	public Object getField(int row, int column, Object target)
    {
        return getField(target);
    }

    /**
     * Header titles are measured at the application font metrics. String titles are measured as
     * plain text. Any other title type fails the assertion and yields -1.
     */
    public int getPreferredColumnWidth()
    {
        int PreferredColumnWidth = -1;
        Object Title = getTitle();
        if (Title instanceof UJKG_ColumnHeader)
        {
            PreferredColumnWidth = ((UJKG_ColumnHeader) Title)
                    .getPreferredColumnSize(
                        UJKG_aTable.kAPPLICATION_FONT_METRIC)
                    .width;
        }
        else if (Title instanceof String)
        {
            PreferredColumnWidth
              = UJKG_aTable.kAPPLICATION_FONT_METRIC.stringWidth((String)Title);
        }
        else
        {
            UDBG_Assert.IsTrue(false);
        }
        return PreferredColumnWidth;
    }
    /**
     * Only UJKG_ColumnHeader titles give a minimum; for any other title this returns -1.
     */
    public int getMinimumColumnWidth()
    {
        int PreferredColumnWidth = -1;
        Object Title = getTitle();
        if (Title instanceof UJKG_ColumnHeader)
        {
            PreferredColumnWidth = ((UJKG_ColumnHeader) Title)
                    .getMinimumColumnWidth(
                        UJKG_aTable.kAPPLICATION_FONT_METRIC);
        }
        return PreferredColumnWidth;
    }
    /**
     * With false, WantsToGrow and WantsToShrink reduce to "not frozen"; subclasses returning true
     * make them compare against the preferred width.
     */
    public boolean HasPreferredColumnWidth() { return false; }
    public boolean WantsToGrow(int CurrentWidth)
    {
        // For example, with preferred width 120, a column at 100 wants to grow but not shrink, and
        // at 120 it wants neither.
        return !m_ColumnDontResize
            && (!HasPreferredColumnWidth()
                || getPreferredColumnWidth() > CurrentWidth);
    }
    public boolean WantsToShrink(int CurrentWidth)
    {
        return !m_ColumnDontResize
            && (!HasPreferredColumnWidth()
                || getPreferredColumnWidth() < CurrentWidth);
    }

    private boolean m_ColumnDontResize;
    public void setSizeFrozen(boolean SizeFrozen)
    {
        m_ColumnDontResize = SizeFrozen;
    }
    public boolean getIsSizeFrozen() { return m_ColumnDontResize; }

    ///////////////////////////////////
    //  Sorting
    public BinaryPredicate getSortingPredicate(Object sampleRow,
        boolean sortDescending)
    {
        // Only this one sample value picks the predicate for the whole sort; it goes through
        // execute, and so through the subclass getField.
        Object sampleColumnValue = execute(sampleRow);
        BinaryPredicate SortingPredicate = null;

        if (sampleColumnValue instanceof JKSortedObject)
        {
            if (sortDescending)
            {
                SortingPredicate
                    = UJKG_JKSortedObjCompare.kJKSORTED_OBJECT_DESCENDING;
            }
            else
            {
                SortingPredicate
                    = UJKG_JKSortedObjCompare.kJKSORTED_OBJECT_ASCENDING;
            }
        }
        else if (sampleColumnValue instanceof Number)
        {
            if (sortDescending) SortingPredicate = kSORT_NUMBER_DESCENDING;
            else SortingPredicate = kSORT_NUMBER_ASCENDING;
        }
        else
        {
            if (sortDescending)
            {
                SortingPredicate
                    = UJKG_CompareStrings.kCOMPARE_STRINGS_DESCENDING_CASE_INSENSITIVE;
            }
            else
            {
                SortingPredicate
                    = UJKG_CompareStrings.kCOMPARE_STRINGS_ASCENDING_CASE_INSENSITIVE;
            }
        }

        return SortingPredicate;
    }

    // abstract methods
    public abstract Object getField(Object target);
    //  UnaryFunction - a method defined by Generic JGL
    public Object execute(Object target) { return getField(target); }
}
