package unnamed;

public interface Encryptor {
}
