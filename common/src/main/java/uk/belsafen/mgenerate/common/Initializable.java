/*
 * Declares one hook, initialize, taking no arguments and returning nothing.
 */
package uk.belsafen.mgenerate.common;

public interface Initializable {
   void initialize();
}
