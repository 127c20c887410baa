/*
 * Answers rights checks by looking up documents in the Mongo collection named rights.
 */
package io.oneprofile.right.service;

import static org.springframework.data.mongodb.core.query.Criteria.where;

import io.oneprofile.right.model.Right;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoOperations;
import org.springframework.data.mongodb.core.query.Query;

public class HasRightService {

    @Autowired
    private MongoOperations mongoOperations;

    public boolean hasRight(Right... rights) {
        // Succeeds when at least one requested right has a document with that _id, so any one
        // right is enough. With no rights given, the in-list is empty and nothing matches.
        return mongoOperations.exists(new Query(where("_id").in(rights)), "rights");
    }
}
