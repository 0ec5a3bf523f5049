/*
 * Implements a union whose discriminator is an idlExtendedFileKind. Discriminator value 2 carries
 * an idlFileKind, and every other value is the default case with no stored value. A new instance
 * is uninitialised: discriminator() and fileKind() throw BAD_OPERATION until fileKind(val) or one
 * of the __default methods sets a case. _OB_check decides whether a discriminator belongs to a
 * given case.
 */
package com.obnetia.araxi.WDSC;

public final class idlWorkflowElementFileKind  implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Holds the idlFileKind for case 2 and is null in the default case.
     */
    java.lang.Object _ob_v_;

    // Maps every discriminator other than 2 to the default case 0, then compares
    static boolean _OB_check (int _ob_d_, int _ob_case) {
        int[] _ob_cases = new int[2];
        _ob_cases[0] = _ob_d_;
        _ob_cases[1] = _ob_case;
        for(int _ob_i=0; _ob_i< 2; _ob_i++)
            switch(_ob_cases[_ob_i]) {
                case 2:
                break;
                default:
                _ob_cases[_ob_i] = 0;
                break;
            }

        // For example, _OB_check(5, 0) maps 5 to 0 and returns true. _OB_check(2, 0) keeps 2,
        // compares 2 with 0 and returns false.
        return (_ob_cases[0] == _ob_cases[1]);
    }

    /**
     * Set to true by each setter. Every getter checks it before reading _ob_d_ or _ob_v_.
     */
    boolean _ob_i_ = false;
    int _ob_d_;
    public  idlWorkflowElementFileKind () { }
    public com.obnetia.araxi.WDSC.idlExtendedFileKind discriminator() {
        if(!_ob_i_) throw new org.omg.CORBA.BAD_OPERATION();
        return com.obnetia.araxi.WDSC.idlExtendedFileKind.from_int(_ob_d_);
    }

    public com.obnetia.araxi.FCLS.idlFileKind fileKind() {
        if(!_ob_i_) throw new org.omg.CORBA.BAD_OPERATION();
        // Reading fileKind while the union holds the default case throws BAD_OPERATION.
        if(!_OB_check(_ob_d_,2)) throw new org.omg.CORBA.BAD_OPERATION();
        return (com.obnetia.araxi.FCLS.idlFileKind)_ob_v_;
    }

    public void fileKind(com.obnetia.araxi.FCLS.idlFileKind val) {
        _ob_i_= true;
        _ob_d_ = 2;
        _ob_v_ = val;
    }

    public void __default() {
        _ob_i_= true;
        _ob_d_ = 0;
        _ob_v_ = null;
    }

    public void __default(com.obnetia.araxi.WDSC.idlExtendedFileKind d) {
        // Rejects discriminator value 2, because 2 selects the fileKind case, which needs a value.
        // Any other value is kept exactly as given, not changed to 0.
        if (!_OB_check(d.value(),0) ) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        _ob_i_= true;
        _ob_d_ = d.value();
        _ob_v_ = null;
    }

    public Object clone() {
        idlWorkflowElementFileKind _ob_r = new com.obnetia.araxi.WDSC.idlWorkflowElementFileKind();
        _ob_r._ob_i_ = this._ob_i_;
        _ob_r._ob_d_ = this._ob_d_;
    // Only case 2 holds an object to copy, and it is deep-cloned. Any other discriminator leaves
    // the copy's value null, which matches the source.
    if( this._ob_i_ && this._ob_v_ != null) {
            switch(this._ob_d_) {
                case 2:
                _ob_r._ob_v_ = (com.obnetia.araxi.FCLS.idlFileKind)(((com.obnetia.araxi.FCLS.idlFileKind)this._ob_v_).clone());
                break;
                default:
                break;
            }
        }
        return _ob_r;
    }

} // idlWorkflowElementFileKind
