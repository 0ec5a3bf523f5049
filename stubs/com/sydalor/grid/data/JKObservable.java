// Stand-in for the grid/table library (com.sydalor): the Observable base of objects the grid draws.
package com.sydalor.grid.data;

import java.io.Serializable;
import java.util.Observable;

public class JKObservable extends Observable implements Serializable {
}
