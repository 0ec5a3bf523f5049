/*
 * Data struct describing one DFE: its id, name, status, type, IP address, cluster size, UI plug-in
 * name, capability list and UI client limit. The wide-string fields are held as short arrays.
 * clone builds a deep copy field by field, and each null field stays null in the copy.
 */
package com.obnetia.araxi.DFEM;

import com.obnetia.araxi.CORB.idlInetAddr;
import com.obnetia.araxi.CORB.idlObjectId;

import lombok.SneakyThrows;

//+ IDL:DFEM/idlDFEInfo:1.0;

public final class idlDFEInfo implements org.omg.CORBA.portable.IDLEntity {
    private static final String repositoryId = "IDL:DFEM/idlDFEInfo:1.0";

    public idlObjectId dfeId;
    public short[] dfeName;     /*!!wstring*/
    public idlDFEStatus dfeStatus;
    public short[] dfeType;     /*!!wstring*/
    public idlInetAddr dfeIPAddress;/**IP Address.*/
    public int numDFEsInCluster; /*****Number of dfes in the cluster.*****/
    public short[] dfeUIPlugInString;/*!!wstring*//**Name of the Java UI plug-in.*/
    public idlDFECapability[] dfeCapabilities;/**List of DFE capabilities.*/
    public int dfeMaxNumberOfUIClients;/**Maximum number of UI clients to this DFE.*/

    public idlDFEInfo() {
        super();
    }

    /**
     * Stores each argument by reference, so arrays and objects passed in are shared with the
     * caller rather than copied.
     */
    public idlDFEInfo(idlObjectId _dfeId, short[] _dfeName, idlDFEStatus _dfeStatus, short[] _dfeType, idlInetAddr _dfeIPAddress, int _numDFEsInCluster, short[] _dfeUIPlugInString, idlDFECapability[] _dfeCapabilities, int _dfeMaxNumberOfUIClients) {
        super();
        dfeId = _dfeId;
        dfeName = _dfeName;
        dfeStatus = _dfeStatus;
        dfeType = _dfeType;
        dfeIPAddress = _dfeIPAddress;
        numDFEsInCluster = _numDFEsInCluster;
        dfeUIPlugInString = _dfeUIPlugInString;
        dfeCapabilities = _dfeCapabilities;
        dfeMaxNumberOfUIClients = _dfeMaxNumberOfUIClients;
    }

    @Override
    @SneakyThrows
    public Object clone() {
        idlDFEInfo th = new idlDFEInfo();
        if(dfeId != null) {
            th.dfeId = (idlObjectId)(dfeId.clone());
        }
        if(dfeName != null) {
            // Wide-string arrays are copied into new arrays so edits to the copy never reach the
            // source.
            th.dfeName = new short[dfeName.length];
            System.arraycopy(dfeName, 0, th.dfeName, 0, dfeName.length);
        }
        if(dfeStatus != null) {
            th.dfeStatus = (idlDFEStatus)(dfeStatus.clone());
        }
        if(dfeType != null) {
            th.dfeType = new short[dfeType.length];
            System.arraycopy(dfeType, 0, th.dfeType, 0, dfeType.length);
        }
        if(dfeIPAddress != null) {
            th.dfeIPAddress = (idlInetAddr)(dfeIPAddress.clone());
        }
        th.numDFEsInCluster = numDFEsInCluster;
        if(dfeUIPlugInString != null) {
            th.dfeUIPlugInString = new short[dfeUIPlugInString.length];
            System.arraycopy(dfeUIPlugInString, 0, th.dfeUIPlugInString, 0, dfeUIPlugInString.length);
        }
        if(dfeCapabilities != null) {
            // The array clone yields a new array; the loop then clones each element, and since
            // idlDFECapability.clone returns the shared instance from from_int, an element of
            // ordinal 0 stays DFEM_DFECapability_ImagePath itself.
            th.dfeCapabilities = (idlDFECapability[])(dfeCapabilities.clone());
            for(int i = 0; i < dfeCapabilities.length; i++) {
                // Null slots stay null in the copied array.
                if(dfeCapabilities[i] != null) {
                    th.dfeCapabilities[i] = (idlDFECapability)(dfeCapabilities[i].clone());
                }
            }
        }
        th.dfeMaxNumberOfUIClients = dfeMaxNumberOfUIClients;
        return th;
    }

}
