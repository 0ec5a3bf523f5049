/*
 * Plain IDL struct of eleven public fields: a general-info object, two short arrays for names, an
 * int creation time, a root folder, an array of location lists, a page type, a job kind, a
 * behaviour value and two primitive settings. Values are set directly or through the all-field
 * constructor. clone() is the way to get a copy that shares no mutable parts with the original.
 */
package com.obnetia.araxi.JCKD;

public final class idlJacketInfo implements org.omg.CORBA.portable.IDLEntity
{
    public com.obnetia.araxi.ELMD.idlGeneralInfo info;
    public short name[];
    public short nameUCBeforeRename[];
    public int creationDateTime;
    public com.obnetia.araxi.PFIL.idlFileLocation rootFolder;
    public com.obnetia.araxi.JCKD.idlLocationList locationListSeq[];
    public com.obnetia.araxi.JCKD.idlJacketPageType pageType;
    public boolean isLayeredPdfVersioningJob;
    public int maxSPEAssignedToPENum;
    public com.obnetia.araxi.JCKD.idlJobKind kind;
    public com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIP APAbehaviourOnRIP;

    private static final String repositoryId = "IDL:JCKD/idlJacketInfo:1.0";

    public idlJacketInfo() {}

    /**
     * Stores each argument as given, so arrays and objects are shared with the caller, not copied.
     */
    public idlJacketInfo(
            com.obnetia.araxi.ELMD.idlGeneralInfo info,
            short name[],
            short nameUCBeforeRename[],
            int creationDateTime,
            com.obnetia.araxi.PFIL.idlFileLocation rootFolder,
            com.obnetia.araxi.JCKD.idlLocationList locationListSeq[],
            com.obnetia.araxi.JCKD.idlJacketPageType pageType,
            boolean isLayeredPdfVersioningJob,
            int maxSPEAssignedToPENum,
            com.obnetia.araxi.JCKD.idlJobKind kind,
            com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIP APAbehaviourOnRIP)
    {
        this.info = info;
        this.name = name;
        this.nameUCBeforeRename = nameUCBeforeRename;
        this.creationDateTime = creationDateTime;
        this.rootFolder = rootFolder;
        this.locationListSeq = locationListSeq;
        this.pageType = pageType;
        this.isLayeredPdfVersioningJob = isLayeredPdfVersioningJob;
        this.maxSPEAssignedToPENum = maxSPEAssignedToPENum;
        this.kind = kind;
        this.APAbehaviourOnRIP = APAbehaviourOnRIP;
    }

    /**
     * Deep copy: each non-null object field is cloned, and the two short arrays get fresh arrays
     * of the same length. Primitive fields are copied by value, and null fields stay null.
     */
    public Object clone()
    {
        try
        {
            idlJacketInfo copy = new idlJacketInfo();
            if (info != null)
                copy.info = (com.obnetia.araxi.ELMD.idlGeneralInfo) info.clone();
            if (name != null)
            {
                copy.name = new short[name.length];
                System.arraycopy(name, 0, copy.name, 0, name.length);
            }
            if (nameUCBeforeRename != null)
            {
                copy.nameUCBeforeRename = new short[nameUCBeforeRename.length];
                System.arraycopy(nameUCBeforeRename, 0, copy.nameUCBeforeRename, 0, nameUCBeforeRename.length);
            }
            copy.creationDateTime = creationDateTime;
            if (rootFolder != null)
                copy.rootFolder = (com.obnetia.araxi.PFIL.idlFileLocation) rootFolder.clone();
            if (locationListSeq != null)
            {
                // The array clone gives a new array of the same length whose slots still point at
                // the original lists. The loop then swaps each non-null slot for a clone of its
                // list, so null slots stay null. For a three-element array with a null in the
                // middle, slots 0 and 2 get new lists and slot 1 remains null.
                copy.locationListSeq = (com.obnetia.araxi.JCKD.idlLocationList[]) locationListSeq.clone();
                for (int i = 0; i < locationListSeq.length; i++)
                    if (locationListSeq[i] != null)
                        copy.locationListSeq[i] = (com.obnetia.araxi.JCKD.idlLocationList) locationListSeq[i].clone();
            }
            if (pageType != null) {
                copy.pageType = (com.obnetia.araxi.JCKD.idlJacketPageType) pageType.clone();
            }
            copy.isLayeredPdfVersioningJob = isLayeredPdfVersioningJob;
            copy.maxSPEAssignedToPENum = maxSPEAssignedToPENum;
            if (kind != null)
                copy.kind = (com.obnetia.araxi.JCKD.idlJobKind) kind.clone();
            if (APAbehaviourOnRIP != null)
                copy.APAbehaviourOnRIP = (com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIP) APAbehaviourOnRIP.clone();
            return copy;
        }
        catch (Throwable thrown)
        {
            // Whatever a field clone throws, checked or not, leaves this method unwrapped as the
            // same object. sneakyThrow never returns; the throw in front of the call only lets the
            // statement end the method in Java's eyes.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any exception from the field clones without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
} // class idlJacketInfo
