package com.obnetia.araxi.COLR;

/**
 * Union keyed by idlColorType: COLR_ColorTypeProcess selects process (an idlProcessColor),
 * COLR_ColorTypeSpot selects spot (an idlColorName string); any other discriminator is the
 * default branch, which carries no value.
 */
public final class idlColor
    implements org.omg.CORBA.portable.IDLEntity
{

    Object _ob_v_;

    /**
     * Compares two discriminators for branch identity; every value other than 0 and 1 folds to
     * 2, the default branch.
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
                d[i] = 2;
                break;
            case 0:
            case 1:
                break;
            }
        }

        return d[0] == d[1];
    }

    /**
     * A new union has no branch; discriminator() and the getters throw BAD_OPERATION until a
     * setter, __default or a stream read sets one.
     */
    public idlColor()
    {
        _ob_i_ = false;
    }

    public idlColorType discriminator()
    {
        if(!_ob_i_)
            throw new org.omg.CORBA.BAD_OPERATION();
        else
            return idlColorType.from_int(_ob_d_);
    }

    public idlProcessColor process()
    {
        if(!_ob_i_)
            throw new org.omg.CORBA.BAD_OPERATION();
        if(!_OB_check(_ob_d_, 0))
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        } else
        {
            return (idlProcessColor)_ob_v_;
        }
    }

    public void process(idlProcessColor value)
    {
        _ob_i_ = true;
        _ob_d_ = 0;
        _ob_v_ = value;
    }

    public String spot()
    {
        if(!_ob_i_)
            throw new org.omg.CORBA.BAD_OPERATION();
        if(!_OB_check(_ob_d_, 1))
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        } else
        {
            return (String)_ob_v_;
        }
    }

    public void spot(String value)
    {
        _ob_i_ = true;
        _ob_d_ = 1;
        _ob_v_ = value;
    }

    public void __default()
    {
        _ob_i_ = true;
        _ob_d_ = 2;
        _ob_v_ = null;
    }

    public void __default(idlColorType value)
    {
        // Only discriminators without a named branch are accepted.
        if(!_OB_check(value.value(), 2))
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
     * The process branch holds a shared enum constant and the spot branch an immutable String,
     * so copying the branch value by reference gives an independent union.
     */
    public java.lang.Object clone()
    {
        idlColor _ob_r = new idlColor();
        _ob_r._ob_i_ = _ob_i_;
        _ob_r._ob_d_ = _ob_d_;
        _ob_r._ob_v_ = _ob_v_;
        return _ob_r;
    }

    boolean _ob_i_;
    int _ob_d_;
}
