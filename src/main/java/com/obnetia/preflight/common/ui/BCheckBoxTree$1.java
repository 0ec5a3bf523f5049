/*
 * Empty package-private class with no fields or methods.
 */
package com.obnetia.preflight.common.ui;

class BCheckBoxTree$1
{
}
