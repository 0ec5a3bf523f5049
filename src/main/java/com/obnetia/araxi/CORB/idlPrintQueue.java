package com.obnetia.araxi.CORB;

/**
 * node and queue are wide-character arrays, one short per 16-bit character.
 */
public final  class idlPrintQueue implements org.omg.CORBA.portable.IDLEntity {
    //Attributes
    public short[] node;
    public short[] queue;
    /**
    * Default constructor - sets all fields to null except for
    * multi-dimensional arrays, multi-dimensional array fields are set to an empty array
    */
    public idlPrintQueue() {
    }
    /**
    * Constructor that sets all attributes, including all multi-dimensional arrays
    */
    public idlPrintQueue(short[] node, short[] queue) {
        this.node = node;
        this.queue = queue;
    }

    private static final String _ob_id = "IDL:CORB/idlPrintQueue:1.0";
    /**
     * Both arrays are duplicated, so the clone shares no storage with the original; a null field
     * stays null in the copy.
     */
    public Object clone()  {
        short[] _ob_cl;

        idlPrintQueue _ob_r = new idlPrintQueue();
        if (node != null) {
            _ob_cl = new short[node.length];
            System.arraycopy(node, 0, _ob_cl, 0, node.length);
            _ob_r.node = _ob_cl;
        }
        if (queue != null) {
            _ob_cl = new short[queue.length];
            System.arraycopy(queue, 0, _ob_cl, 0, queue.length);
            _ob_r.queue = _ob_cl;
        }
        return _ob_r;
    }
}
