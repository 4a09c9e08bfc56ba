package records;

/** A record of the former version's that verify reads (type only). */
public interface PasswordRecord {
}
