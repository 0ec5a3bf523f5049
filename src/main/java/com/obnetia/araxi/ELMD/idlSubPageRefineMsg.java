package com.obnetia.araxi.ELMD;

//
// The subpage may contain a vector of refinement messages.
// These messages describe the details and parameters. The actual details
// and parameters messages are defined by the HPRP subsystem.
//
public final class idlSubPageRefineMsg
    implements org.omg.CORBA.portable.IDLEntity
{
    private  static final String _ob_id = "IDL:ELMD/idlSubPageRefineMsg:1.0";
    public int detailNum;
    public short[][] parameterSeq;
    public idlSubPageRefineMsg() { }

    public idlSubPageRefineMsg(
        int detailNum, 
        short[][] parameterSeq)
    {
        this.detailNum = detailNum;
        this.parameterSeq = parameterSeq;
    }
    /**
     * Deep copy: the outer array and every non-null row are copied, so changing the clone's shorts
     * never touches the original. Null rows stay null.
     */
    public Object clone()
    {
        idlSubPageRefineMsg _ob_r = new idlSubPageRefineMsg();
        _ob_r.detailNum = this.detailNum;
        if (this.parameterSeq != null) {
            // The outer clone is shallow. The loop below replaces each row with its own copy.
            _ob_r.parameterSeq = ((short[][])this.parameterSeq.clone());
            for (int _ob_i0 = 0;_ob_i0 < this.parameterSeq.length; _ob_i0++) {
                if (this.parameterSeq[_ob_i0] != null) {
                    _ob_r.parameterSeq[_ob_i0] = new short[this.parameterSeq[_ob_i0].length];
                    System.arraycopy(this.parameterSeq[_ob_i0], 0, _ob_r.parameterSeq[_ob_i0], 0, this.parameterSeq[_ob_i0].length);
                }
            }
        }
        return _ob_r;
    }
}
