/*
 * Holds the settings of one job as a CORBA struct with public fields, and makes deep copies of it.
 * clone builds a new instance, copies the two short arrays, and clones the root path and each
 * image search path, keeping any null field or null array slot as null. Encoding and decoding live
 * in idlJobSettingsHelper.
 */
package com.obnetia.araxi.DFEM;

import com.obnetia.araxi.PFIL.idlFileLocation;

/** Job specific settings to be used for the submitted workflow.
  * jobName - Name of Pageflow defined for the job.<para>
  * jobRootPath - Root Pageflow Path for the job.<para>
  * jobSubPageElementsPath - Path of the sub-page elements to be used in the pageflow.<para>
  * jobImageSearchPaths - Image search paths to be used by the job.<para>
  */

public final class idlJobSettings
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Repository id of this struct, the same string idlJobSettingsHelper.id() returns.
     */
    private static final java.lang.String _ob_id = "IDL:DFEM/idlJobSettings:1.0";
    public idlJobSettings()
    {
    }

    public short[] jobName;
    public idlFileLocation jobRootPath;
    public short[] jobSubPageElementsPath;
    public idlFileLocation[] jobImageSearchPaths;
    /**
     * Stores the given references as they are, so the arrays stay shared with the caller; only
     * clone gives independent copies.
     */
    public idlJobSettings(
                       short[] jobName,
                       idlFileLocation jobRootPath,
                       short[] jobSubPageElementsPath,
                       idlFileLocation[] jobImageSearchPaths)
    {
        this.jobName = jobName;
        this.jobRootPath = jobRootPath;
        this.jobSubPageElementsPath = jobSubPageElementsPath;
        this.jobImageSearchPaths = jobImageSearchPaths;
    }

            public java.lang.Object clone () {
                try {
                    idlJobSettings _ob_r = new idlJobSettings ();
                    if (jobName == null) {
                        _ob_r.jobName = null;
                    }
                    else {
                        _ob_r.jobName = new short [jobName.length];
                        System.arraycopy (jobName, 0, _ob_r.jobName, 0, jobName.length);
                    }
                    if (jobRootPath == null) {
                        _ob_r.jobRootPath = null;
                    }
                    else {
                        _ob_r.jobRootPath = (idlFileLocation)jobRootPath.clone ();
                    }
                    if (jobSubPageElementsPath == null) {
                        _ob_r.jobSubPageElementsPath = null;
                    }
                    else {
                        _ob_r.jobSubPageElementsPath = new short [jobSubPageElementsPath.length];
                        System.arraycopy (jobSubPageElementsPath, 0, _ob_r.jobSubPageElementsPath, 0, jobSubPageElementsPath.length);
                    }
                    if (jobImageSearchPaths == null) {
                        _ob_r.jobImageSearchPaths = null;
                    }
                    else {
                        // Cloning the array copies only references, so the loop replaces each slot
                        // with a clone of its element. For example, two paths whose second is null
                        // give a copy of length 2 with a cloned first path and a null second slot.
                        _ob_r.jobImageSearchPaths = (idlFileLocation[])jobImageSearchPaths.clone ();
                        for (int _ob_i0 = 0; _ob_i0 < jobImageSearchPaths.length; ++_ob_i0) {
                            if (jobImageSearchPaths[_ob_i0] == null) {
                                _ob_r.jobImageSearchPaths [_ob_i0] = null;
                            }
                            else {
                                _ob_r.jobImageSearchPaths [_ob_i0] = (idlFileLocation)jobImageSearchPaths [_ob_i0].clone ();
                            }
                        }
                    }
                    return _ob_r;
                }
                catch (java.lang.Throwable _ob_e) {
                    throw rethrowUnchecked(_ob_e);
                }
            }
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
                throw (T) throwable;
            }

}
