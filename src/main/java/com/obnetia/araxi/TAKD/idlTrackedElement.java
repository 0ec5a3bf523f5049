/*
 * Holds one value of a discriminated union: an int discriminator in _ob_d_, the branch value in
 * _ob_v_, and a flag _ob_i_ marking whether anything has been set. Each setter records its branch
 * number, 0 to 7, together with the value. Each getter throws BAD_OPERATION unless the union is
 * set and the stored discriminator matches its own branch. Discriminators outside 0 to 7 stand for
 * the default case, which carries no value.
 */
package com.obnetia.araxi.TAKD;

public final class idlTrackedElement
    implements org.omg.CORBA.portable.IDLEntity
{

    /**
     * Branch value, typed as Object because branches 0 to 3 and 5 to 7 hold idlElementSummary
     * while branch 4 holds idlImpositionPlanIdandSeparations; each getter casts it.
     */
    Object _ob_v_;

    /**
     * Compares two discriminators after folding every value outside 0 to 7 into 8, so all
     * default-case discriminators count as equal. For example, _OB_check(9, 8) is true and
     * _OB_check(3, 8) is false.
     */
    static boolean _OB_check(int d0, int d1)
    {
        int d[] = new int[2];
        d[0] = d0;
        d[1] = d1;
        for(int i = 0; i < 2; i++)
        {
            switch(d[i])
            {
            default:
                d[i] = 8;
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
	        break;
            }
        }

        return d[0] == d[1];
    }

    /**
     * A new union starts unset, so discriminator() and every getter throw BAD_OPERATION until a
     * setter or __default runs.
     */
    public idlTrackedElement()
    {
        _ob_i_ = false;
    }

    /**
     * Turns the stored int back into the enum through from_int.
     */
    public idlTrackedElementType discriminator()
    {
        if(!_ob_i_)
            throw new org.omg.CORBA.BAD_OPERATION();
        else
            return idlTrackedElementType.from_int(_ob_d_);
    }

    public idlElementSummary source()
    {
        if(!_ob_i_)
            throw new org.omg.CORBA.BAD_OPERATION();
        // Several branches share the type idlElementSummary, so the discriminator, not the value's
        // class, decides which branch is active; after image(x), source() throws.
        if(!_OB_check(_ob_d_, 0))
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        } else
        {
            return (idlElementSummary)_ob_v_;
        }
    }

    /**
     * Setting any branch replaces the previous discriminator and value; a null value is stored as
     * given.
     */
    public void source(idlElementSummary value)
    {
        _ob_i_ = true;
        _ob_d_ = 0;
        _ob_v_ = value;
    }

    public idlElementSummary image()
    {
        if(!_ob_i_)
            throw new org.omg.CORBA.BAD_OPERATION();
        if(!_OB_check(_ob_d_, 1))
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        } else
        {
            return (idlElementSummary)_ob_v_;
        }
    }

    public void image(idlElementSummary value)
    {
        _ob_i_ = true;
        _ob_d_ = 1;
        _ob_v_ = value;
    }

    public idlElementSummary subPage()
    {
        if(!_ob_i_)
            throw new org.omg.CORBA.BAD_OPERATION();
        if(!_OB_check(_ob_d_, 2))
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        } else
        {
            return (idlElementSummary)_ob_v_;
        }
    }

    public void subPage(idlElementSummary value)
    {
        _ob_i_ = true;
        _ob_d_ = 2;
        _ob_v_ = value;
    }

    public idlElementSummary page()
    {
        if(!_ob_i_)
            throw new org.omg.CORBA.BAD_OPERATION();
        if(!_OB_check(_ob_d_, 3))
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        } else
        {
            return (idlElementSummary)_ob_v_;
        }
    }

    public void page(idlElementSummary value)
    {
        _ob_i_ = true;
        _ob_d_ = 3;
        _ob_v_ = value;
    }

    public idlImpositionPlanIdandSeparations imposition()
    {
        if(!_ob_i_)
            throw new org.omg.CORBA.BAD_OPERATION();
        if(!_OB_check(_ob_d_, 4))
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        } else
        {
            // Branch 4 is the only one whose value is cast to idlImpositionPlanIdandSeparations.
            return (idlImpositionPlanIdandSeparations)_ob_v_;
        }
    }

    public void imposition(idlImpositionPlanIdandSeparations value)
    {
        _ob_i_ = true;
        _ob_d_ = 4;
        _ob_v_ = value;
    }

    public idlElementSummary layoutfile()
    {
        if(!_ob_i_)
            throw new org.omg.CORBA.BAD_OPERATION();
        if(!_OB_check(_ob_d_, 5))
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        } else
        {
            return (idlElementSummary)_ob_v_;
        }
    }

    public void layoutfile(idlElementSummary value)
    {
        _ob_i_ = true;
        _ob_d_ = 5;
        _ob_v_ = value;
    }

    public idlElementSummary jobfile()
    {
        if(!_ob_i_)
            throw new org.omg.CORBA.BAD_OPERATION();
        if(!_OB_check(_ob_d_, 6))
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        } else
        {
            return (idlElementSummary)_ob_v_;
        }
    }

    public void jobfile(idlElementSummary value)
    {
        _ob_i_ = true;
        _ob_d_ = 6;
        _ob_v_ = value;
    }

    public idlElementSummary unknownfile()
    {
        if(!_ob_i_)
            throw new org.omg.CORBA.BAD_OPERATION();
        if(!_OB_check(_ob_d_, 7))
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        } else
        {
            return (idlElementSummary)_ob_v_;
        }
    }

    public void unknownfile(idlElementSummary value)
    {
        _ob_i_ = true;
        _ob_d_ = 7;
        _ob_v_ = value;
    }

    /**
     * Selects the default case with discriminator 8 and no value.
     */
    public void __default()
    {
        _ob_i_ = true;
        _ob_d_ = 8;
        _ob_v_ = null;
    }

    /**
     * Accepts only a discriminator outside 0 to 7. Passing one that names a member branch, say 4,
     * makes _OB_check(4, 8) false and throws BAD_PARAM, because that branch needs a value.
     */
    public void __default(idlTrackedElementType value)
    {
        if(!_OB_check(value.value(), 8))
        {
            throw new org.omg.CORBA.BAD_PARAM();
        } else
        {
            _ob_i_ = true;
            _ob_d_ = value.value();
            _ob_v_ = null;
            return;
        }
    }

    /**
     * Copies the set flag and the discriminator, then calls clone() on the held value for branches
     * 0 to 7. An unset union, a null value or the default case leaves the copy's value null.
     */
    public java.lang.Object clone()
    {
        idlTrackedElement _ob_r = new idlTrackedElement();
        _ob_r._ob_i_ = _ob_i_;
        _ob_r._ob_d_ = _ob_d_;
        if(_ob_i_ && _ob_v_ != null)
            switch(_ob_d_)
            {
            default:
                break;

            case 0:
                _ob_r._ob_v_ = ((idlElementSummary)_ob_v_).clone();
                break;

            case 1:
                _ob_r._ob_v_ = ((idlElementSummary)_ob_v_).clone();
                break;

            case 2:
                _ob_r._ob_v_ = ((idlElementSummary)_ob_v_).clone();
                break;

            case 3:
                _ob_r._ob_v_ = ((idlElementSummary)_ob_v_).clone();
                break;

            case 4:
                _ob_r._ob_v_ = ((idlImpositionPlanIdandSeparations)_ob_v_).clone();
                break;

            case 5:
                _ob_r._ob_v_ = ((idlElementSummary)_ob_v_).clone();
                break;

            case 6:
                _ob_r._ob_v_ = ((idlElementSummary)_ob_v_).clone();
                break;

            case 7:
                _ob_r._ob_v_ = ((idlElementSummary)_ob_v_).clone();
                break;
            }
        return _ob_r;
    }

    /**
     * Becomes true once a setter or __default has run; it guards discriminator() and all getters.
     */
    boolean _ob_i_;
    /**
     * Raw discriminator: 0 to 7 name branches, and any other value means the default case.
     */
    int _ob_d_;
}
