// Stand-in for Compose's Modifier; only the click handlers a modifier carries take effect.
package l1;

public interface q_2 {
    /** then: the later modifier's click handlers win. */
    default q_2 c(q_2 other) {
        // Keeps one of the two modifiers, where Compose chains both.
        return other.onClick() != null || other.onLongClick() != null ? other : this;
    }

    default t9.a_2 onClick() {
        return null;
    }

    default t9.a_2 onLongClick() {
        return null;
    }
}
