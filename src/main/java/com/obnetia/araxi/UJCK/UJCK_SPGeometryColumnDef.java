/*
 * Table column that shows one geometry aspect of a sub-page element as text: trim size, offset,
 * scale or orientation. The constructor checks the chosen geometry id, and getField dispatches on
 * it to the static text builders. Trim size, scale and orientation show the not-available label
 * unless the file kind is PDF. Paired values are joined by the localized list separator plus a
 * space. The WithUnits variants append the current unit name after each value and skip the PDF
 * check.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.UCMN.UCMN_MathUtils;
import com.obnetia.araxi.UCMN.UCMN_SubPageGeometryUtils;
import com.obnetia.araxi.UCMN.UCMN_UnitConversion;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_iSubPageGeometryInfo;
import com.sydalor.grid.draw.JKDrawingAdapter;
import com.sydalor.grid.view.JKTableView;

import java.text.DecimalFormat;

/**
 * The SPGeometryColumnDef is an implementation of UJKG_ColumnAdapter
 * used to add text of an item's Trim size, scale, offset, or orientation
 * to a table
 *
 * @see    UJKG_ColumnAdapter
 */
public class UJCK_SPGeometryColumnDef extends UJKG_ColumnAdapter implements JKDrawingAdapter, UMSG_iIntlMessageKeys
{
    public static final int kGID_TRIMSIZE       = 0;
    public static final int kGID_OFFSET         = 1;
    public static final int kGID_SCALE          = 2;
    public static final int kGID_ORIENTATION    = 3;
    /**
     * This is the count of geometry ids and the upper bound the constructor checks against, so any
     * new id must stay below it.
     */
    public static final int kGID_numof	        = 4;  // Always add new entries above this constant!

    private int	               m_IDofGeometryToDisplay;
    /**
     * Created on first use by getDimensionFormat and shared by every instance; trim sizes and
     * offsets are both formatted through it.
     */
    private static DecimalFormat dimensionFormat;
    private static DecimalFormat scaleFormat;
	private static DecimalFormat getDimensionFormat() {
		if (dimensionFormat == null) {
		    dimensionFormat = UCMN_MathUtils.getDecimalFormatter(3);
		}
		return dimensionFormat;
	}

	private static DecimalFormat getScaleFormat() {
		if (scaleFormat == null) {
		    scaleFormat = UCMN_MathUtils.getDecimalFormatter(1);
		}
		return scaleFormat;
	}


    /**
     * Defaults displayMeasurementUnits to false.
     */
    public UJCK_SPGeometryColumnDef(String ID, int GeometryID)
    {
        this(ID, GeometryID, false);
    }

    public UJCK_SPGeometryColumnDef(String ID, int GeometryID, boolean displayMeasurementUnits)
    {
        super(ID, null, displayMeasurementUnits);

        // Only ids 0 to 3 are valid; for example, 4 (kGID_numof) or -1 throws.
        if ((GeometryID < 0) || (GeometryID >= kGID_numof))
        {
            throw new IllegalArgumentException("UJCK_SPGeometryColumnDef: Must specify a valid geomtry to display.");
        }
        m_IDofGeometryToDisplay = GeometryID;
    }

    /**
     * Non-sub-page targets give an empty string. Because the constructor restricts the id to the
     * four cases, a sub-page target always reaches one of them.
     */
    public Object getField(Object Target)
    {
        if (Target instanceof UDML_SubPageElement)
        {
            switch (m_IDofGeometryToDisplay)
            {
                case (kGID_TRIMSIZE):
                    return getTrimSizeText((UDML_SubPageElement) Target);
                case (kGID_OFFSET):
                    return getOffsetText((UDML_SubPageElement) Target);
                case (kGID_ORIENTATION):
                    return getOrientationText((UDML_SubPageElement) Target);
                case (kGID_SCALE):
                    return getScaleText((UDML_SubPageElement) Target);
            }
        }
        return "";
    }

    public void applyTo(JKTableView Table)
    {
        Table.setColumnHorizontalJustification(getColumnNumber(), 1);
    }

    private static String getTrimSizeString(double TrimSize)
    {
        String  ConvertedAndFormattedTrimSizeString;

        // A NaN trim size becomes the not-available label. Otherwise the value is converted from
        // the standard IDL unit to the current unit before formatting.
        if (Double.isNaN(TrimSize))
        {
            ConvertedAndFormattedTrimSizeString = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL");
        }
        else
        {
            ConvertedAndFormattedTrimSizeString
            =
            getDimensionFormat().format(
                UCMN_UnitConversion.ConvertValueInStandardIDLUnitToCurrentUnit(
                    TrimSize, -1));
        }
        return ConvertedAndFormattedTrimSizeString;
    }

    public static String getTrimSizeText(UDML_SubPageElement Target)
    {
        String ConvertedAndFormattedTrimSizeXString = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL");
        String ConvertedAndFormattedTrimSizeYString = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL");
        // For a non-PDF file, both halves stay as the not-available label, giving that label, the
        // separator, a space and the label again.
        if (Target.getFileKind() == idlFileKind.FCLS_FilePDF)
        {
            ConvertedAndFormattedTrimSizeXString = getTrimSizeString(Target.getTrimSizeX());
            ConvertedAndFormattedTrimSizeYString = getTrimSizeString(Target.getTrimSizeY());
        }
        return ConvertedAndFormattedTrimSizeXString + UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.LIST_SEPARATOR") + " " + ConvertedAndFormattedTrimSizeYString;
    }


    /**
     * Unlike getTrimSizeText, this formats the values whatever the file kind; a NaN still yields
     * the not-available label from getTrimSizeString.
     */
    public static String getTrimSizeTextWithUnits(UVWS_iSubPageGeometryInfo Target)
    {
        String ConvertedAndFormattedTrimSizeXString = getTrimSizeString(Target.getTrimSizeX());
        String ConvertedAndFormattedTrimSizeYString = getTrimSizeString(Target.getTrimSizeY());
        String UnitName = UCMN_UnitConversion.getDefaultStringOfCurrentUnit();

        return ConvertedAndFormattedTrimSizeXString + " " + UnitName +
               UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.LIST_SEPARATOR") + " " + ConvertedAndFormattedTrimSizeYString + " " + UnitName;
    }

    /**
     * There is no NaN check here, unlike getTrimSizeString, so the converted value is formatted as
     * is.
     */
    public static String getOffsetString(double Offset)
    {
        return getDimensionFormat().format(
                   UCMN_UnitConversion.ConvertValueInStandardIDLUnitToCurrentUnit(
                       Offset, -1));
    }


    /**
     * getField passes a UDML_SubPageElement here, and offsets are shown for every file kind.
     */
    public static String getOffsetText(UVWS_iSubPageGeometryInfo Target)
    {
        String
            ConvertedAndFormattedOffsetX
            =
            getOffsetString(Target.getOffsetX());
        String
            ConvertedAndFormattedOffsetY
            =
            getOffsetString(Target.getOffsetY());

        return ConvertedAndFormattedOffsetX + UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.LIST_SEPARATOR") + " " + ConvertedAndFormattedOffsetY;
    }

    public static String getOffsetTextWithUnits(UVWS_iSubPageGeometryInfo Target)
    {
        String ConvertedAndFormattedOffsetX = getOffsetString(Target.getOffsetX());
        String ConvertedAndFormattedOffsetY = getOffsetString(Target.getOffsetY());
        String UnitName = UCMN_UnitConversion.getDefaultStringOfCurrentUnit();

        return ConvertedAndFormattedOffsetX + " " + UnitName +
               UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.LIST_SEPARATOR") + " " + ConvertedAndFormattedOffsetY + " " + UnitName;
    }

    public static String getScaleText(UDML_SubPageElement Target)
    {
        String scaleX = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL");
        String scaleY = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL");
        // Scale factors are multiplied by 100 before formatting; for example, a scale of 0.5 is
        // formatted from 50.0 with the one-digit formatter.
        if (Target.getFileKind() == idlFileKind.FCLS_FilePDF)
        {
            scaleX = UJCK_SPGeometryColumnDef.getScaleFormat().format(100.0 * Target.getScaleX());
            scaleY = UJCK_SPGeometryColumnDef.getScaleFormat().format(100.0 * Target.getScaleY());
        }
        return scaleX + UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.LIST_SEPARATOR") + " " + scaleY;
    }


    public static String getOrientationText(UDML_SubPageElement Target)
    {
        String orientation = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL");

        // For PDF files, the orientation text comes from UCMN_SubPageGeometryUtils; all other
        // kinds keep the not-available label.
        if (Target.getFileKind() == idlFileKind.FCLS_FilePDF)
        {
            orientation = UCMN_SubPageGeometryUtils.getOrientationLabel(Target.getOrientation());
        }
        return orientation;
    }
}
