/*
 * Extends the clip path record with a signature index, a sheet number and a surface index next to
 * the placement order, so one value says where its polygons belong. clone() copies the four
 * numbers and deep-copies the polygon arrays.
 */
package com.obnetia.araxi.IMPD;

public final class idlSourceClipPathEx
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final String ID = "IDL:IMPD/idlSourceClipPathEx:1.0";
    public int signatureIndex;
    public int sheetNumber;
    public int surfaceIndex;
    public int placementOrder;
    public com.obnetia.araxi.CORB.idlXY[][] clipPath;

    /**
     * Leaves the numbers at zero and clipPath null until idlSourceClipPathExHelper.read or a
     * caller sets them.
     */
    public idlSourceClipPathEx()
    {
    }

    public idlSourceClipPathEx(int signatureIndex, int sheetNumber, int surfaceIndex, int placementOrder, com.obnetia.araxi.CORB.idlXY[][] clipPath)
    {
        this.signatureIndex = signatureIndex;
        this.sheetNumber = sheetNumber;
        this.surfaceIndex = surfaceIndex;
        this.placementOrder = placementOrder;
        this.clipPath = clipPath;
    }

    public Object clone()
    {
        idlSourceClipPathEx clonedcorbastruct = new idlSourceClipPathEx();

        // Deep cloning of Corba structs

        clonedcorbastruct.signatureIndex = this.signatureIndex;
        // The int fields are copied by value, so they need no further work.
        clonedcorbastruct.sheetNumber = this.sheetNumber;
        clonedcorbastruct.surfaceIndex = this.surfaceIndex;
        clonedcorbastruct.placementOrder = this.placementOrder;
        if(this.clipPath !=null){
            // The outer array, each non-null inner array and each non-null point are cloned in
            // turn. A null polygon or point stays null because the array clone already holds null
            // there. One polygon of five points gives one outer array, one inner array and five
            // point clones.
            clonedcorbastruct.clipPath = ( com.obnetia.araxi.CORB.idlXY[][]) this.clipPath .clone();
            for(int count = 0;count<this.clipPath .length;count++){
                if(this.clipPath [count]!=null){
                    clonedcorbastruct.clipPath [count] = ( com.obnetia.araxi.CORB.idlXY[]) this.clipPath [count].clone();
                    for(int count1 = 0;count1<this.clipPath [count].length;count1++){
                        if(this.clipPath [count][count1]!=null){
                            clonedcorbastruct.clipPath [count][count1] = (com.obnetia.araxi.CORB.idlXY) this.clipPath [count][count1].clone();
                        }
                    }
                }
            }
        }

        return clonedcorbastruct;
    }

}
