// Stand-in for Play services' listener of both a client's connection and its failure.
package n7;

public interface i_2 extends m7.i_2, m7.j_2 {
}
