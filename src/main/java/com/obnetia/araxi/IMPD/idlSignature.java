/*
 * Holds one signature struct made of its main info, its surfaces and a sequence of key/value
 * pairs. clone() makes a deep copy, so the copy can be changed without touching the original.
 */
package com.obnetia.araxi.IMPD;

public final class idlSignature
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final String ID = "IDL:IMPD/idlSignature:1.0";
    public idlMainSignatureInfo info;
    public idlSurface[] surfaceSeq;
    public com.obnetia.araxi.CORB.idlKeyValuePair[] jdfData;

    /**
     * Leaves all three fields null; idlSignatureHelper.read then fills them one by one.
     */
    public idlSignature()
    {
    }

    public idlSignature(idlMainSignatureInfo info, idlSurface[] surfaceSeq, com.obnetia.araxi.CORB.idlKeyValuePair[] jdfData)
    {
        this.info = info;
        this.surfaceSeq = surfaceSeq;
        this.jdfData = jdfData;
    }

    public Object clone()
    {
        // A field that is null in the source stays null here, since the new struct starts with
        // null fields.
        idlSignature clonedcorbastruct = new idlSignature();

        // Deep cloning of Corba structs

        if(this.info!=null){
            clonedcorbastruct.info = (idlMainSignatureInfo) this.info.clone();
        }
        if(this.surfaceSeq !=null){
            // Cloning the array first keeps its length and any null slots; the loop then swaps
            // each non-null slot for its own clone, so three surfaces give three new idlSurface
            // objects in the copy.
            clonedcorbastruct.surfaceSeq = ( idlSurface[]) this.surfaceSeq .clone();
            for(int count = 0;count<this.surfaceSeq .length;count++){
                if(this.surfaceSeq [count]!=null){
                    clonedcorbastruct.surfaceSeq [count] = (idlSurface) this.surfaceSeq [count].clone();
                }
            }
        }
        if(this.jdfData!=null){
            clonedcorbastruct.jdfData = (com.obnetia.araxi.CORB.idlKeyValuePair[]) this.jdfData.clone();
            for(int count = 0;count<this.jdfData.length;count++){
                if(this.jdfData[count]!=null){
                    clonedcorbastruct.jdfData[count] = (com.obnetia.araxi.CORB.idlKeyValuePair) this.jdfData[count].clone();
                }
            }
        }

        return clonedcorbastruct;
    }

}
