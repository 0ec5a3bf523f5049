/*
 * Wraps one idlColorSpace struct as a list item and manages its ordered array of component colors.
 * Add appends a color unless one with the same id and case-insensitive name is already present.
 * Remove rebuilds the array without one index, and MoveUp and MoveDown swap neighbouring entries
 * in place. A null colorSpaceColors array is read as empty by getNumColorSpaceColors,
 * getColorSpaceComponentNames, Add and hasComponent, but getColorSpaceColors, Remove, MoveUp and
 * MoveDown use the array directly. The type tests sort the space into CMYK, RGB or Lab, and equals
 * compares only the name and the ICC profile location.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.COLR.idlColorSpaceColor;
import com.obnetia.araxi.COLR.idlColorSpaceType;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;

public class UDWI_ColorSpace implements UCMP_iListItem
{

/**
 * Package-private; every method reads or writes the wrapped struct in place, so changes reach
 * anyone else holding it.
 */
idlColorSpace                   m_IdlColorSpace;


public                        UDWI_ColorSpace
                                        (
                                        )
{
m_IdlColorSpace                       =
                                                    UFCY_StaticIDLFactory.DeepNew(
                                                        new idlColorSpace ()
                                                        );
}
public                         UDWI_ColorSpace
                                                (
                                                idlColorSpace idlColorSpace
                                                )
{
// Stores the given struct by reference; edits made through this wrapper change the caller's
// object.
m_IdlColorSpace                       = idlColorSpace;

}
/**
 * Gives the same result as getName and toString.
 */
public     String                               getNameAsString()
{
return(this.getName());
}
public     String                               toString()
{
return(this.getName());
}
public String[]                         getColorSpaceComponentNames
                                                (
                                                )
{
    // A null color array gives an empty name array, never null.
    if(m_IdlColorSpace.colorSpaceColors==null){
        return(new String[0]);
    }
    else{
        
        // The array length comes from getNumColorSpaceColors, which is nonzero here because the
        // null case has already returned.
        int numColors = getNumColorSpaceColors();
        String[] colors = new String[numColors];
        
        for(int i=0; i< numColors; i++){
            colors[i]=m_IdlColorSpace.colorSpaceColors[i].colorName;
        }
        return(colors);
    }

}
/**
 * Returns the live array, which may be null; writing into it changes this color space.
 */
public    idlColorSpaceColor[]                  getColorSpaceColors(){
    return(this.m_IdlColorSpace.colorSpaceColors);

}
public                         String                   getName
                                                (
                                                )
{
                return
                                            UCMN_StringUtils.idlWStringToString
                                                    (
                                                    m_IdlColorSpace.colorSpaceName
                                                    );
}

public         UCMN_FileLocation              getICCProfileLocation
                                                (
                                                )
{
                // Builds a new UCMN_FileLocation on each call, so equals depends on
                // UCMN_FileLocation.equals and not on object identity.
                return new UCMN_FileLocation
                                        (
                                        m_IdlColorSpace.iccProfileLocation,
                                        4
                                        );

}
public                         void                     setName
                                                (
                                                String                  name
                                                )
{
    m_IdlColorSpace.colorSpaceName =
                                    UCMN_StringUtils.
                                            StringToIDLWString
                                                    (
                                                    name
                                                    );

}
public                         void                     Add
                                                (
                                                idlColorSpaceColor                  ColorSpaceColor
                                                )
{              
    // A color that matches an existing entry by id and name is ignored without any signal to the
    // caller.
    if(!hasComponent(ColorSpaceColor)){
     
        // Gives AppendToArray an empty array to extend when the color space has no colors yet.
        if(m_IdlColorSpace.colorSpaceColors == null){
            m_IdlColorSpace.colorSpaceColors = new idlColorSpaceColor[0];
        }

        // AppendToArray returns a new array, so the field must be reassigned to keep the appended
        // color.
        m_IdlColorSpace.colorSpaceColors = (idlColorSpaceColor[])UCMN_ArrayHelpers.
                                AppendToArray(m_IdlColorSpace.colorSpaceColors, ColorSpaceColor);
    }

}
public                         void                     Remove
                                                (
                                                int                            colorToRemoveIndex
                                                )
{

    // The index must lie within 0 to length minus 1; a null color array throws
    // NullPointerException on the length read.
    UDBG_Assert.IsTrue(colorToRemoveIndex >-1);
    UDBG_Assert.IsTrue(colorToRemoveIndex < getColorSpaceColors().length);
    
    
    
    int oldLength = getColorSpaceColors().length;
    int newLength = getColorSpaceColors().length - 1;

    idlColorSpaceColor[] newColorSpaceColors = new idlColorSpaceColor[newLength];

    int j=0;


    // j trails i once the removed index is passed, so later entries shift down by one: removing
    // index 1 from [A,B,C,D] gives [A,C,D].
    for(int i=0; i<oldLength; i++){
        if(i!=colorToRemoveIndex){
            newColorSpaceColors[j]=getColorSpaceColors()[i];
            j++;
        }
    }

    // Replaces the array, so any array a caller got earlier from getColorSpaceColors keeps the
    // removed entry.
    this.m_IdlColorSpace.colorSpaceColors= newColorSpaceColors;

}
public                         void                     MoveUp
                                                (
                                                int                            toMove
                                                )
{
    // Swaps entry toMove with the one before it, so toMove must be at least 1: MoveUp(2) on
    // [A,B,C] gives [A,C,B]. Index 0 throws ArrayIndexOutOfBoundsException.
    idlColorSpaceColor temp = m_IdlColorSpace.colorSpaceColors[toMove-1];

    m_IdlColorSpace.colorSpaceColors[toMove-1] = m_IdlColorSpace.colorSpaceColors[toMove];
    m_IdlColorSpace.colorSpaceColors[toMove] = temp;

}
public                         void                     MoveDown
                                                (
                                                int                            toMove
                                                )
{
    // Swaps entry toMove with the one after it, so toMove must be below length minus 1:
    // MoveDown(0) on [A,B,C] gives [B,A,C].
    idlColorSpaceColor temp = m_IdlColorSpace.colorSpaceColors[toMove+1];

    m_IdlColorSpace.colorSpaceColors[toMove+1] = m_IdlColorSpace.colorSpaceColors[toMove];
    m_IdlColorSpace.colorSpaceColors[toMove] = temp;

}
private       boolean                          hasComponent
                                                (
                                                idlColorSpaceColor               ColorSpaceColor
                                                )
{
    if(m_IdlColorSpace.colorSpaceColors!=null){

        for(int i=0; i<this.m_IdlColorSpace.colorSpaceColors.length;i++){

            // A duplicate needs both the same id and a name equal ignoring case. The name is
            // compared only when the ids match, because && stops at the first false test.
            if(     ColorSpaceColor.id == m_IdlColorSpace.colorSpaceColors[i].id
                &&  ColorSpaceColor.colorName.equalsIgnoreCase(m_IdlColorSpace.colorSpaceColors[i].colorName)){
              return(true);
            }
        }
    return(false);
    }else{
         return(false);
    }
}
public                        int                      getNumColorSpaceColors
                                                (
                                                )
{
                // A null array counts as zero colors.
                return      m_IdlColorSpace.colorSpaceColors == null  ?
                            0                                         :
                            m_IdlColorSpace.colorSpaceColors.length;
}
public                         int                      getDBRowVersion
                                                (
                                                )
{
                return                  m_IdlColorSpace.dbRowVersion;
}
public    idlColorSpace                  getColorSpace
                                                (
                                                )
{
    return m_IdlColorSpace;

}
public        boolean                          IsCMYKColorSpace
                                                (
                                                )
{
    // Only DeviceCMYK counts as CMYK. A type that none of the three tests accept makes all of them
    // return false.
    return(this.m_IdlColorSpace.colorSpaceType == idlColorSpaceType.COLR_ColorSpaceType_DeviceCMYK);
}
public        boolean                          IsRGBColorSpace()
{
    // Both DeviceRGB and CalRGB count as RGB.
    return(    this.m_IdlColorSpace.colorSpaceType == idlColorSpaceType.COLR_ColorSpaceType_DeviceRGB
            || this.m_IdlColorSpace.colorSpaceType == idlColorSpaceType.COLR_ColorSpaceType_CalRGB);
}
public        boolean                          IsLabColorSpace()
{
    return(this.m_IdlColorSpace.colorSpaceType == idlColorSpaceType.COLR_ColorSpaceType_Lab);
}
public      boolean                         equals
                                                (
                                                Object              obj
                                                )
{
    if(obj != null && obj instanceof UDWI_ColorSpace){
        UDWI_ColorSpace ColorSpace = (UDWI_ColorSpace)obj;

        // Two spaces are equal when their names and ICC locations match, even if their colors,
        // type or row version differ.
        if(    ColorSpace.getName().equals(this.getName())
            && ColorSpace.getICCProfileLocation().equals(this.getICCProfileLocation())){
                return true;
        }
    }
    return false;
}
}
