package u1fb2;

/**
 * Part class of the PreconditionsKt facade (uc1d_2): kotlin's own part classes are
 * package-private, so the copy's facade extends this empty one.
 */
class u4234_2 {
}
