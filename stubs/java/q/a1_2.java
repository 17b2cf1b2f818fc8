// Stand-in for Compose's MutatePriority.
package q;

public enum a1_2 {
    Default, UserInput, PreventUserInput
}
