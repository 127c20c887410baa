/*
 * Pairs a right with a creation time and duration, built through a Lombok builder and compared by
 * value.
 */
package io.oneprofile.right.model;

import java.time.Instant;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@Builder
@Getter
@ToString
@EqualsAndHashCode
public class TemporaryRight {

	private Right right;
	/**
	 * The builder stamps the current instant when no creation date is supplied.
	 */
	@Builder.Default
	private Instant creationDate = Instant.now();
	private int duration = 0;

}
