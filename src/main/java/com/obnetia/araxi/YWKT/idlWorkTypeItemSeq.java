/*
 * Holds a discriminated union that is either an array of idlWorkTypeItemYohoAlteration items, for
 * discriminator 1, or an array of idlWorkTypeItemDefault items, for any other discriminator. The
 * active array sits in one untyped field next to the raw discriminator int and an initialised
 * flag. Each setter sets all three. Each getter first throws BAD_OPERATION if no setter has run,
 * then uses _OB_check to confirm that the stored discriminator selects its branch.
 */
package com.obnetia.araxi.YWKT;

import org.omg.CORBA.BAD_OPERATION;

public final class idlWorkTypeItemSeq implements org.omg.CORBA.portable.IDLEntity {

    /**
     * Holds whichever array the current branch uses; only the setters assign it, and the getters
     * cast it back.
     */
    Object _ob_v_;

    // Every discriminator other than 1 selects the default branch, so it is mapped to 0 before comparing.
    static boolean _OB_check(int d0, int d1) {

        int[] d = new int[2];

        d[0] = d0;

        d[1] = d1;

        // Example: _OB_check(7, 0) turns 7 into 0 and returns true, while _OB_check(1, 0) keeps 1
        // and returns false.
        for (int i = 0; i < 2; i++) {
            switch (d[i]) {
                case 1:
                    break;
                default:
                    d[i] = 0;
            }
        }

        return (d[0] == d[1]);
    }

    /**
     * Stays false until a setter runs; the getters and discriminator() throw BAD_OPERATION while
     * it is false.
     */
    boolean _ob_i_ = false;

    int _ob_d_;

    public idlWorkTypeCategoryItemType discriminator() {
        if (!_ob_i_) {
            throw new BAD_OPERATION();
        }

        return idlWorkTypeCategoryItemType.from_int(_ob_d_);
    }

    public idlWorkTypeItemYohoAlteration[] yohoAlterationItemSeq() {
        if (!_ob_i_) {
            throw new BAD_OPERATION();
        }

        if (!_OB_check(_ob_d_, 1)) {
            throw new BAD_OPERATION();
        }

        return (idlWorkTypeItemYohoAlteration[]) _ob_v_;
    }

    public void yohoAlterationItemSeq(idlWorkTypeItemYohoAlteration[] val) {
        _ob_i_ = true;

        _ob_d_ = 1;

        _ob_v_ = val;
    }

    public idlWorkTypeItemDefault[] defaultItemSeq() {
        if (!_ob_i_) {
            throw new BAD_OPERATION();
        }

        // Any stored discriminator other than 1 passes this check, so the default branch can be
        // read whether it was set with 0 or with another value.
        if (!_OB_check(_ob_d_, 0)) {
            throw new BAD_OPERATION();
        }

        return (idlWorkTypeItemDefault[]) _ob_v_;
    }

    public void defaultItemSeq(idlWorkTypeItemDefault[] val) {
        _ob_i_ = true;

        _ob_d_ = 0;

        _ob_v_ = val;
    }

    public void defaultItemSeq(idlWorkTypeCategoryItemType d,
            idlWorkTypeItemDefault[] val) {
        // Rejects discriminator 1 with BAD_PARAM because 1 belongs to the other branch; any other
        // value, such as 5, is stored as given.
        if (!_OB_check(d.value(), 0)) {
            throw new org.omg.CORBA.BAD_PARAM();
        }

        _ob_i_ = true;

        _ob_d_ = d.value();

        _ob_v_ = val;
    }

    public java.lang.Object clone() {
        try {
            idlWorkTypeItemSeq _ob_r = new idlWorkTypeItemSeq();

            _ob_r._ob_i_ = _ob_i_;

            _ob_r._ob_d_ = _ob_d_;

            // An unset union, or one holding a null array, gets a null array in the copy.
            // Otherwise the array and each non-null element are cloned, and null elements stay
            // null.
            if ((_ob_i_) && (_ob_v_ != null)) {
                switch (_ob_d_) {
                    case 1: {
                        idlWorkTypeItemYohoAlteration[] _ob_arr_v = (idlWorkTypeItemYohoAlteration[]) _ob_v_;

                        com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration[] _ob_arr = null;

                        if (_ob_arr_v != null) {
                            _ob_arr = (idlWorkTypeItemYohoAlteration[]) _ob_arr_v.clone();

                            for (int _ob_i0 = 0; _ob_i0 < _ob_arr_v.length; _ob_i0++) {
                                if (_ob_arr_v[_ob_i0] != null) {
                                    _ob_arr[_ob_i0] = (com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration) _ob_arr_v[_ob_i0].clone();
                                }
                            }
                        }

                        _ob_r._ob_v_ = _ob_arr;
                        break;
                    }

                    default: {
                        idlWorkTypeItemDefault[] _ob_arr_v = (idlWorkTypeItemDefault[]) _ob_v_;

                        com.obnetia.araxi.YWKT.idlWorkTypeItemDefault[] _ob_arr = null;

                        if (_ob_arr_v != null) {
                            _ob_arr = (idlWorkTypeItemDefault[]) _ob_arr_v.clone();

                            for (int _ob_i0 = 0; _ob_i0 < _ob_arr_v.length; _ob_i0++) {
                                if (_ob_arr_v[_ob_i0] != null) {
                                    _ob_arr[_ob_i0] = (com.obnetia.araxi.YWKT.idlWorkTypeItemDefault) _ob_arr_v[_ob_i0].clone();
                                }
                            }
                        }

                        _ob_r._ob_v_ = _ob_arr;
                        break;
                    }
                }
            }

            return _ob_r;
        } catch (Throwable th) {
            throw th;
        }
    }
}
