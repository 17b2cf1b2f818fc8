// Stand-in for Compose's mutate priority, written from its callers.
package mutation;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
