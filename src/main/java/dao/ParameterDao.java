package dao;

/**
 * Data access for one table of the M01OHEDataBase; the app runs no queries through it yet.
 */
public interface ParameterDao {
}
