/*
 * Declares an empty package-private class with no fields or methods.
 */
package pion.tech.colorscreen;

class MyApplication_ComponentTreeDeps {
}
